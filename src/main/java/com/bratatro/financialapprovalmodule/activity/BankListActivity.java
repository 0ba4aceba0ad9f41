/*
 * Lists a fixed set of bank names sorted by the pinyin of their first character and returns the
 * tapped name to the caller as the bankName result. The user can jump by letter through the
 * SideBar or narrow the list by typing. initView creates the CharacterParser that filledData
 * needs, builds and sorts list, and creates mAdapter; the listeners set in initData read these
 * fields. Searching swaps the adapter's data to searchList, a filtered subset of the full list.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.adapter.BankListAdapter;
import com.bratatro.financialapprovalmodule.bean.BankListBean;
import com.bratatro.financialapprovalmodule.databinding.ActivityBankListBinding;
import com.bratatro.financialapprovalmodule.vm.BankVM;
import com.bratatro.financialapprovalmodule.widget.CharacterParser;
import com.bratatro.financialapprovalmodule.widget.PinyinComparator;
import com.bratatro.financialapprovalmodule.widget.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 银行开户行列表
 */
public class BankListActivity extends BaseActivity<ActivityBankListBinding, BankVM> {

    /**
     * Source names for the list. Their order here does not matter because filledData's result is
     * sorted.
     */
    String[] arr = {"邮储银行","工商银行","农业银行","中国银行","建设银行","交通银行","招商银行"};
    BankListAdapter mAdapter; // 自定义基本适配器
    /**
     * Full sorted list, never filtered itself. Searches read from it, so deleting typed characters
     * can bring rows back.
     */
    List<BankListBean> list = new ArrayList<>();
    /**
     * Reused for every search: it is cleared and refilled on each text change, then handed to the
     * adapter.
     */
    List<BankListBean> searchList = new ArrayList<>();
    /**
     * 汉字转换成拼音的类
     */
    private CharacterParser characterParser;
    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private PinyinComparator pinyinComparator;

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        binding.sideBar.setTextDialog(binding.tvDialog);
        list = filledData(arr);
        Collections.sort(list,pinyinComparator);
        mAdapter = new BankListAdapter(this, list);
        binding.listview.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The tapped row of the list as shown (filtered or not) goes back to the form.
        binding.listview.setOnItemClickListener((parent, itemView, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("bankName", ((BankListBean) mAdapter.getItem(position)).getName()));
            finish();
        });

        binding.sideBar.setOnWordsChangeListener(new SideBar.onWordsChangeListener() {
            @Override
            public void wordsChange(String words) {
                // The SideBar reports a letter and the adapter looks up the first row in that
                // section. The result is -1 when no bank is filed under that letter, and then the
                // list stays where it is.
                int position = mAdapter.getPositionForSection(words.charAt(0));
                if (position != -1) {
                    binding.listview.setSelection(position);
                }
            }
        });

        binding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchList.clear();
              for (int i= 0; i<list.size();i++){
                  // Plain substring match on the Chinese name after trimming the typed text. An
                  // empty query matches every name, so clearing the box shows the full list again.
                  if (list.get(i).getName().contains(editable.toString().trim())){
                      searchList.add(list.get(i));
                  }
              }
                mAdapter.setList(searchList);
            }
        });
    }
    /**
     * 为ListView填充数据
     */
    private List<BankListBean> filledData(String[] bankNames) {
        List<BankListBean> mSortList = new ArrayList<>();

        for (int i = 0; i < bankNames.length; i++) {
            BankListBean sortModel = new BankListBean();
            sortModel.setName(bankNames[i]);
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(bankNames[i]).substring(0,1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (pinyin.matches("[A-Z]")) {
                sortModel.setLetter(pinyin.toUpperCase());
            } else {
                sortModel.setLetter("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;

    }
}
