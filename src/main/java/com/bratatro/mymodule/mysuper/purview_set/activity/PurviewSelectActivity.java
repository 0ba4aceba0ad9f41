/*
 * Lets the user pick people to receive a permission code in an institution and submits them in one
 * request. list holds the rows the adapter shows and selectList holds the picked ones. Each row's
 * choose field ("1" or "0") mirrors its membership in selectList. Every row tap, select-all click
 * and removal from the selected-people popup updates both lists, the ivState visibility and the
 * count text. tvSure joins the picked e_ids with "*" and calls permission_set; the submitData
 * observer then sets RESULT_OK and finishes, which PurviewOperateActivity uses to reload.
 */
package com.bratatro.mymodule.mysuper.purview_set.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityPurviewSelectBinding;
import com.bratatro.mymodule.mysuper.bean.PurviewOperateListBean;
import com.bratatro.mymodule.mysuper.purview_set.adapter.PurviewSelectAdapter;
import com.bratatro.mymodule.mysuper.purview_set.vm.PurviewSelectVM;
import com.bratatro.mymodule.mysuper.widget.PurviewSelectedPop;

import java.util.ArrayList;
import java.util.List;

public class PurviewSelectActivity extends BaseActivity<ActivityPurviewSelectBinding, PurviewSelectVM> {
    /**
     * Backing list handed to the adapter in initAdapter; the data observer appends to this same
     * instance, so the adapter sees the new rows.
     */
    private List<PurviewOperateListBean.DataBean> list = new ArrayList<>();
    /**
     * Picked rows in tap order; it holds the same objects as list, not copies.
     */
    private List<PurviewOperateListBean.DataBean> selectList = new ArrayList<>();
    private PurviewSelectAdapter adapter;
    private String institution_id;
    private String permission_code;
    /**
     * State of the select-all radio; it flips only when ivRadio itself is clicked.
     */
    private boolean ivRadioIsSelect = false;

    /**
     * code is the request code the caller receives back in onActivityResult.
     */
    public static void start(Activity context, int code ,String institution_id, String permission_code) {
        Intent intent = new Intent(context, PurviewSelectActivity.class);
        intent.putExtra("institution_id",institution_id);
        intent.putExtra("permission_code",permission_code);
        context.startActivityForResult(intent,code);
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        permission_code = getIntent().getStringExtra("permission_code");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_purview_select;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initAdapter();
        binding.ivBack.setOnClickListener(v -> finish());
        // The selected-people popup opens only when at least one row is picked.
        binding.ivState.setOnClickListener(v ->{ if (selectList.size() > 0)showFriendPop();});
        binding.ivRadio.setOnClickListener(v -> {
            // Each click alternates between selecting all rows and selecting none.
            ivRadioIsSelect = !ivRadioIsSelect;
            binding.ivRadio.setImageResource(ivRadioIsSelect?R.mipmap.radio_sel:R.mipmap.radio_nor);
            updateSelectAll(ivRadioIsSelect);
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For picks with e_id 3, 8 and 5, the buffer holds "3*8*5*" and the substring
                // drops the trailing star, giving "3*8*5". The size check keeps substring from
                // running on an empty buffer, where length-1 would be -1.
                if (selectList.size() > 0){
                    // Selected ids joined with "*"
                    StringBuffer sbf = new StringBuffer();
                    for (PurviewOperateListBean.DataBean bean : selectList) {
                        sbf.append(bean.e_id);
                        sbf.append("*");
                    }
                    viewModel.permission_set(institution_id,permission_code,sbf.substring(0,sbf.length()-1));
                }else {
                    ToastUtils.showShort("请选择人员！");
                }
            }
        });
    }

    private void initAdapter(){
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PurviewSelectAdapter(list);
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // choose "1" means picked; any other value, null included, counts as not picked,
                // so the tap picks the row.
                if ("1".equals(list.get(position).choose)){
                    list.get(position).choose = "0";
                    selectList.remove(list.get(position));
                }else {
                    list.get(position).choose = "1";
                    selectList.add(list.get(position));
                }
                if (selectList.size() > 0){
                    binding.ivState.setVisibility(View.VISIBLE);
                }else {
                    binding.ivState.setVisibility(View.GONE);
                }
                binding.tvSelectNum.setText("已选"+selectList.size()+"人");
                // Only the tapped row is redrawn.
                adapter.notifyItemChanged(position);
            }
        });
    }


    @Override
    public void initData() {
        viewModel.permission_list(institution_id,permission_code);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<PurviewOperateListBean.DataBean>>() {
            @Override
            public void onChanged(List<PurviewOperateListBean.DataBean> dataBeans) {
                // Appends rather than replaces, so each emission adds rows after those already
                // shown.
                list.addAll(dataBeans);
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean o) {
                Intent intent = new Intent();
                setResult(RESULT_OK,intent);
                // The empty intent only carries RESULT_OK; the caller reloads its own list.
                finish();
            }
        });
    }


    private void showFriendPop() {
        new XPopup.Builder(this)
                .asCustom(new PurviewSelectedPop(this, selectList, new PurviewSelectedPop.OnOperationItemClickListener() {
                    @Override
                    public void onItemClick(PurviewOperateListBean.DataBean bean) {
                        // Drops the bean from the picks and resets the radio icon, ivState and
                        // count to the new size. updateSelect then clears the matching row's
                        // choose flag in list.
                        selectList.remove(bean);
                        if (selectList.size() > 0){
                            binding.ivRadio.setImageResource(R.mipmap.radio_sel);
                            binding.ivState.setVisibility(View.VISIBLE);
                        }else {
                            binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                            binding.ivState.setVisibility(View.GONE);
                        }
                        binding.tvSelectNum.setText("已选"+selectList.size()+"人");
                        updateSelect(bean);
                    }
                }))
                .show();
    }
    /**
     * Matches by e_id rather than by reference and stops at the first match, so only one row with
     * that e_id is cleared.
     */
    private void updateSelect(PurviewOperateListBean.DataBean removedBean){
        for (PurviewOperateListBean.DataBean bean : list) {
            if (removedBean.e_id.equals(bean.e_id)){
                bean.choose = "0";
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    private void updateSelectAll(boolean isChooseAll){
        // Rebuilds selectList from scratch so no row is counted twice. With isChooseAll false,
        // selectList stays empty and every row gets choose "0".
        selectList.clear();
        for (PurviewOperateListBean.DataBean bean : list) {
            bean.choose = isChooseAll?"1":"0";
            if (isChooseAll){
                selectList.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
        if (selectList.size() > 0){
            binding.ivState.setVisibility(View.VISIBLE);
        }else {
            binding.ivState.setVisibility(View.GONE);
        }
        binding.tvSelectNum.setText("已选"+selectList.size()+"人");
    }
}
