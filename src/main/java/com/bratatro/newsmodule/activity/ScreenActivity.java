/*
 * Shows a filter screen with two tag groups built from view-model data. One group allows a single
 * choice and the other allows several. Each tap updates the shared TagBean list, refreshes the
 * adapter and writes the chosen text into a view-model LiveData. The commit button shows those
 * values in a toast.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.widget.flowlayout.FlowLayout;
import com.bratatro.baselibrary.widget.flowlayout.TagFlowLayout;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.ScreenTagAdapter;
import com.bratatro.newsmodule.bean.TagBean;
import com.bratatro.newsmodule.databinding.ActivityScreenBinding;
import com.bratatro.newsmodule.vm.ScreenVM;

import java.util.List;

public class ScreenActivity extends BaseActivity<ActivityScreenBinding, ScreenVM> implements View.OnClickListener {
    private Context context;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ScreenActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_screen;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        context = this;
        binding.llBack.setOnClickListener(v -> finish());
        binding.btnCommit.setOnClickListener(this);
        setBarHide(false);
        initRadio();
        initMultiple();
    }

    private void initRadio() {
        List<TagBean> tagBeanList = viewModel.getRadioTagData();
        ScreenTagAdapter radioTagAdapter = new ScreenTagAdapter(this, tagBeanList);
        binding.tflRadio.setAdapter(radioTagAdapter);
        binding.tflRadio.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Clearing every flag before setting the tapped one makes this group behave like
                // radio buttons: exactly one tag is selected after each tap.
                for (int i = 0; i < tagBeanList.size(); i++) {
                    tagBeanList.get(i).isSelect = false;
                }
                tagBeanList.get(position).isSelect = true;
                radioTagAdapter.notifyDataChanged();
                // Only the chosen tag's name is stored. Earlier choices are replaced.
                viewModel.radioContent.setValue(tagBeanList.get(position).name);
                return true;
            }
        });
    }

    private void initMultiple() {
        List<TagBean> tagBeanList = viewModel.getMultiple();
        ScreenTagAdapter multipleTagAdapter = new ScreenTagAdapter(this, tagBeanList);
        binding.tflMultiple.setAdapter(multipleTagAdapter);
        binding.tflMultiple.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Toggles the tapped tag. The others keep their state, so any number can be
                // selected.
                if (tagBeanList.get(position).isSelect) {
                    tagBeanList.get(position).isSelect = false;
                } else if (!tagBeanList.get(position).isSelect) {
                    tagBeanList.get(position).isSelect = true;
                }
                multipleTagAdapter.notifyDataChanged();
                StringBuffer sb = new StringBuffer();
                // The adapter's list is used here, while the toggle above uses the local list. The
                // joined text is rebuilt from scratch on each tap.
                for (int i = 0; i < multipleTagAdapter.getList().size(); i++) {
                    if (multipleTagAdapter.getList().get(i).isSelect) {
                        sb.append(multipleTagAdapter.getList().get(i).name).append(",");
                    }
                }
                // Drops the trailing comma. Example: with "A" and "C" selected, sb holds "A,C,"
                // and content becomes "A,C". With nothing selected, content is "".
                String content = sb.length() > 0 ? sb.toString().substring(0, sb.length() - 1) : "";
                viewModel.multipleContent.setValue(content);
                return true;
            }
        });
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onClick(View v) {
        // Shows the three view-model values, one per line. A value never set appears as "null".
        if (v.getId() == R.id.btn_commit) {
            ToastUtils.showShort(viewModel.topDateCompany.getValue() + "\n" + viewModel.radioContent.getValue() + "\n" + viewModel.multipleContent.getValue());
        }
    }
}
