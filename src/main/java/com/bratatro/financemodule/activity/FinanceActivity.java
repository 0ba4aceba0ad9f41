package com.bratatro.financemodule.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.databinding.ActivityFinanceBinding;
import com.bratatro.financemodule.fragment.FinanceFragment;
import com.bratatro.financemodule.vm.FinanceVM;

/**
 * Finance home screen; the content is hosted by a FinanceFragment placed in the main_fragment
 * container.
 */
@Route(path = "/finance/FinanceActivity")
public class FinanceActivity extends BaseActivity<ActivityFinanceBinding, FinanceVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_finance;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        //选择日期
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });


        FinanceFragment financeFragment = new FinanceFragment();
        // The fragment is added on every initView call with no saved-state check, so a recreated
        // activity can end up holding a second copy.
        getSupportFragmentManager().beginTransaction().add(R.id.main_fragment, financeFragment).commit();


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    private void showDateDialog() {
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(FinanceActivity.this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        // The picked date is written to the view model's topDate for observers to
                        // use.
                        viewModel.topDate.setValue(date);
                    }
                })
                ).show();
    }
}
