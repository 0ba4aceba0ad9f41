/*
 * Shows the details of one fund, fetched by id, and lets the user open an editor for it, telling
 * its caller whether anything changed. The launcher passes an id and an identity code through the
 * intent, and initParam reads them. initData asks NoticeVM for the detail, and the observer copies
 * the returned bean into dataBean and the labelled fields. The right title button opens
 * CreateFundNewActivity with that bean. A RESULT_OK result for request code 201 that carries
 * isRefresh triggers a new fetch, and the flag is passed back to this screen's caller on back
 * press.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityNoticeBinding;
import com.bratatro.mymodule.mysuper.bean.FundDetailsNewData;
import com.bratatro.mymodule.mysuper.vm.NoticeVM;

import java.util.List;

public class NoticeActivity extends BaseActivity<ActivityNoticeBinding, NoticeVM> {
    /**
     * Starts as an empty bean so the edit button always passes a non-null object, even before the
     * first fetch arrives; each observer update replaces it.
     */
    private FundDetailsNewData.DataBean dataBean=new FundDetailsNewData.DataBean();

    private String id;
    /**
     * Holds the isRefresh extra from the most recent RESULT_OK child result, so a later result can
     * set it back to false; onBackPressed reads it.
     */
    private boolean isRefresh;
    /**
     * Defaults to 0 when the extra is absent; the value 2 hides the right title button.
     */
    private int identity;
    public static void start(Activity activity,String id,int identity) {
        Intent intent = new Intent(activity, NoticeActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("identity",identity);
        // Started for result with code 201, so the caller can read the isRefresh extra that
        // onBackPressed sets.
        activity.startActivityForResult(intent, 201);
    }
    @Override
    public void initParam() {
        super.initParam();

        id=getIntent().getStringExtra("id");
        identity=getIntent().getIntExtra("identity",0);
    }
    @Override

    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // For identity 2 there is no edit entry, so CreateFundNewActivity cannot be reached from
        // here.
        if(identity==2){
            binding. titleBar.getRightTextView().setVisibility(View.GONE);
        }

        // Direction 2 is the back button and 3 is the right text button; any other direction is
        // ignored.
        binding.titleBar.setListener((View view, int direction, String title) -> {
            if (direction == 2) {
                onBackPressed();
            }else if (direction == 3) {
                CreateFundNewActivity.start(this,identity,dataBean);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getFundDetail(id);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<FundDetailsNewData.DataBean>() {
            @Override
            public void onChanged(FundDetailsNewData.DataBean bean) {
               dataBean=bean;
                binding.itvJjmc.setTextValue(bean.fundName);
                String yyxs="";
                // operationModality codes 1, 2 and 3 each map to one fixed label; any other value
                // shows an empty string.
                if(bean.operationModality==1){
                    yyxs="关爱基金";
                }else  if(bean.operationModality==2){
                    yyxs="团建基金";

                }else  if(bean.operationModality==3){
                    yyxs="个人基金";

                }

                binding.itvYyxs.setTextValue(yyxs);
                binding.itvClsj.setTextValue(bean.createDate);
                binding.itvMzze.setTextValue(bean.totalMoney);
                binding.itvSyje.setTextValue(BigDecimalUtils.showText(bean.totalMoney,bean.balance,0));

                binding.itvDqye.setTextValue(bean.balance);
                binding.itvCsq.setTextValue(bean.originator);
                binding.itvCjr.setTextValue(bean.creator.username);

                List<FundDetailsNewData.DataBean.ManagerListBean> mlist = bean.managerList;
                // An empty manager list leaves the manager field as it was.
                if (mlist.size() > 0) {
                    StringBuffer mbuf = new StringBuffer();
                    for (int i = 0; i < mlist.size(); i++) {
                        FundDetailsNewData.DataBean.ManagerListBean managerListBean = mlist.get(i);
                        // Only the first three names are appended, each followed by a comma.
                        if (i < 3) {
                            mbuf.append(managerListBean.username).append(",");
                        }
                    }
                    // The trailing comma is cut off, and a count suffix is added only for more
                    // than three managers. For example, managers A to E give "A,B,C" plus the
                    // suffix with 5, while A and B give "A,B".
                    binding.itvGly.setTextValue(mlist.size()>3?mbuf.substring(0, mbuf.toString().length() - 1).concat(String.format("等%d人",mlist.size())):mbuf.substring(0, mbuf.toString().length() - 1));
                }

                binding.tvBz.setText(bean.remark);

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201) {
            // A child that finished without a result intent is ignored, and isRefresh keeps its
            // value.
            if (data == null) {
                return;
            }
            switch (resultCode) {
                case Activity.RESULT_OK:

                    isRefresh=data.getBooleanExtra("isRefresh",false);
                    if(isRefresh){
                        viewModel.getFundDetail(id);
                    }

                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // After a reported change, the caller gets RESULT_OK with isRefresh true so it can reload.
        // Otherwise the default back behaviour runs and this code sets no result.
        if(isRefresh){
            Intent intent = new Intent();
            intent.putExtra("isRefresh", true);
            setResult(RESULT_OK, intent);
            this. finish();
        }else{
            super.onBackPressed();
        }

    }
}
