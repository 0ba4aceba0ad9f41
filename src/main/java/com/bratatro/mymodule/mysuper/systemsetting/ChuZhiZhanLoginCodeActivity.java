/*
 * Shows the login code as four single-character fields and switches between a read-only view and
 * an edit mode. On start it asks the view model for the saved code: if one exists, the fields are
 * filled and locked; if not, the screen opens in edit mode. Pressing tvUpdate opens edit mode, and
 * tvSure checks the four fields, joins them and submits the result. The isEnable flag holds the
 * current mode, updateUi applies it to the views, and setFocusable moves the cursor to the first
 * empty field after every edit.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityChuzhizhanLogincodeBinding;

public class ChuZhiZhanLoginCodeActivity extends BaseActivity<ActivityChuzhizhanLogincodeBinding, ChuZhiZhanLoginCodeVM> {



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chuzhizhan_logincode;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Opens edit mode on demand, which also clears the four fields so a new code can be typed.
        binding.tvUpdate.setOnClickListener(v->{
            isEnable = true;
            updateUi();
        });

        // All four watchers call setFocusable after each edit, so typing a character moves focus
        // to the next empty field, and deleting one moves focus back to the first empty field.
        binding.et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFocusable();
            }
        });
        binding.et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFocusable();
            }
        });
        binding.et3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFocusable();
            }
        });
        binding.et4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFocusable();
            }
        });
        // Each field must hold something after trimming; if any is empty the submit stops with the
        // same prompt, whichever field it is.
        binding.tvSure.setOnClickListener(v->{
            if (ObjectUtils.isEmpty(binding.et1.getText().toString().trim())){
                ToastUtils.showShort("请输入登录码");
                return;
            }
            if (ObjectUtils.isEmpty(binding.et2.getText().toString().trim())){
                ToastUtils.showShort("请输入登录码");
                return;
            }
            if (ObjectUtils.isEmpty(binding.et3.getText().toString().trim())){
                ToastUtils.showShort("请输入登录码");
                return;
            }
            if (ObjectUtils.isEmpty(binding.et4.getText().toString().trim())){
                ToastUtils.showShort("请输入登录码");
                return;
            }
            String p1 = binding.et1.getText().toString().trim();
            String p2 = binding.et2.getText().toString().trim();
            String p3 = binding.et3.getText().toString().trim();
            String p4 = binding.et4.getText().toString().trim();
            // The trimmed fields are joined in order, so "1", "2", "3", "4" are sent as "1234".
            viewModel.commit(p1+p2+p3+p4);
        });

    }

    @Override
    public void initData() {
        // The saved code is fetched once, when the screen loads, and the result comes back through
        // codeData.
        viewModel.getCode();
    }
    /**
     * True means edit mode: the fields are editable and tvSure is shown. False means read-only
     * mode with tvUpdate shown.
     */
    private boolean isEnable = false;

    @Override
    public void initViewObservable() {
        viewModel.codeData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                // A code arriving from the server locks the fields. A 4-character code such as
                // "5678" is split into "5", "6", "7" and "8", one per field. A code of any other
                // length leaves the fields as they are and shows an error prompt.
                if (ObjectUtils.isNotEmpty(code)){
                    isEnable = false;
                    updateUi();
                    if (code.length() ==4){
                        binding.et1.setText(code.substring(0,1));
                        binding.et2.setText(code.substring(1,2));
                        binding.et3.setText(code.substring(2,3));
                        binding.et4.setText(code.substring(3,4));
                    }else {
                        ToastUtils.showShort("登录码非法！");
                    }
                }else {
                    // A null or empty code means none is saved, so the screen goes straight to
                    // edit mode.
                    isEnable = true;
                    updateUi();
                }
            }
        });
        viewModel.submitData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // After a successful submit the screen returns to read-only mode. updateUi does
                // not clear text in that mode, so the submitted digits stay on screen.
                isEnable = false;
                updateUi();
            }
        });
    }

    private void updateUi(){
        if (isEnable){
            binding.tvUpdate.setVisibility(View.GONE);
            binding.tvSure.setVisibility(View.VISIBLE);
            binding.et1.setEnabled(true);
            binding.et2.setEnabled(true);
            binding.et3.setEnabled(true);
            binding.et4.setEnabled(true);
            // Clearing the fields fires each watcher's setFocusable. The explicit call below then
            // puts focus on et1, since every field is now empty.
            binding.et1.setText("");
            binding.et2.setText("");
            binding.et3.setText("");
            binding.et4.setText("");
            setFocusable();
        }else {
            binding.tvUpdate.setVisibility(View.VISIBLE);
            binding.tvSure.setVisibility(View.GONE);
            binding.et1.setEnabled(false);
            binding.et2.setEnabled(false);
            binding.et3.setEnabled(false);
            binding.et4.setEnabled(false);

        }
    }
    private void setFocusable(){

        // Checks run from et1 to et4 and stop at the first empty field, so when all four are
        // filled focus stays where it is.
        if (ObjectUtils.isEmpty(binding.et1.getText().toString().trim())){
            binding.et1.requestFocus();
            return;
        }
        if (ObjectUtils.isEmpty(binding.et2.getText().toString().trim())){
            binding.et2.requestFocus();
            return;
        }
        if (ObjectUtils.isEmpty(binding.et3.getText().toString().trim())){
            binding.et3.requestFocus();
            return;
        }
        if (ObjectUtils.isEmpty(binding.et4.getText().toString().trim())){
            binding.et4.requestFocus();
            return;
        }
    }

}
