/*
 * Screen for entering bank details. newInstance stores the type in the fragment arguments and
 * initParam reads it back. initView then hides llDuigong when the type is 1 and shows it for any
 * other value. Tapping itvCity opens a bottom area picker. Confirming the picker writes the
 * province value and city value into itvCity, joined with no separator.
 */
package com.bratatro.financialapprovalmodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.bean.AreaSelectedModel;
import com.bratatro.basemodule.dialog.BottomPathPopupWindowDialog;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.databinding.FragmentAddBankBinding;
import com.bratatro.financialapprovalmodule.vm.AddBankVM;

public class AddBankFragment extends BaseFragment<FragmentAddBankBinding, AddBankVM> {
    private int type;
    private String institution_id;

    /**
     * @param type 1.对私 其他：对公
     */
    public static AddBankFragment newInstance(int type) {
        AddBankFragment fragment = new AddBankFragment();
        Bundle args = new Bundle();
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Without arguments, type stays 0, which is not 1, so llDuigong is shown.
            type = getArguments().getInt("type");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_bank;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        binding.llDuigong.setVisibility(type==1?View.GONE:View.VISIBLE);
        binding.itvBank.setOnClickListener(v-> {

        });
        binding.itvCity.setOnClickListener(v-> {
            popupBankArea();
        });
        binding.itvZhihang.setOnClickListener(v-> {

        });
    }

    private void popupBankArea() {
        BottomPathPopupWindowDialog.build(getContext(), new BottomPathPopupWindowDialog.ConfirmClickListener() {
            @Override
            public void okClick(AreaSelectedModel areaSelectedModel) {
                // Only provinceValue and cityValue are displayed; other fields of the selected
                // area model are not used here.
                binding.itvCity.setTextValue(areaSelectedModel.provinceValue+areaSelectedModel.cityValue);
            }
        }, null, null).create().show();
    }

    @Override
    public void initData() {

    }
}
