/*
 * Shows a table in the scrollablePanel view: column headers come from the comprehensive_base
 * string array, while row headers and cell rows are generated locally and handed to a
 * ComprehensiveAdapter. newInstance stores institution_id and dateStr in the fragment arguments,
 * and initData reads them back, resets the three lists and schedules testData 150 ms later.
 * testData fills the lists, then updateScrollablePanel pushes them to the adapter and redraws the
 * panel. onScreen opens a filter popup whose chosen entry is shown as a toast.
 */
package com.bratatro.pooled_module.fragment.business.comprehensive;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.pooled_module.BR;
import com.bratatro.pooled_module.R;
import com.bratatro.pooled_module.databinding.FragmentComprehensiveBinding;
import com.bratatro.pooled_module.fragment.adapter.ComprehensiveAdapter;
import com.bratatro.pooled_module.fragment.bean.ComprehensiveBean;
import com.bratatro.pooled_module.fragment.business.comprehensive.vm.ComprehensiveVM;
import com.bratatro.pooled_module.fragment.business.widget.FiltratePopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComprehensiveFragment extends BaseFragment<FragmentComprehensiveBinding, ComprehensiveVM> {
    private ComprehensiveAdapter comprehensiveAdapter;

    /**
     * Row headers; entry i belongs with the cell row at index i of valueList.
     */
    private List<ComprehensiveBean> leftList = new ArrayList<>();
    private List<String> topList = new ArrayList<>();
    /**
     * One inner list of cells for each row header, in the same order as leftList.
     */
    private List<List<ComprehensiveBean>> valueList = new ArrayList<>();

    /**
     * Both values are read from the arguments in initData and stay null when no arguments were
     * set.
     */
    private String institution_id;
    private String dateStr;

    /**
     * Puts both values in the arguments Bundle rather than in fields, so initData can recover them
     * when the system recreates the fragment.
     */
    public static ComprehensiveFragment newInstance(String institution_id, String dateStr) {
        ComprehensiveFragment comprehensiveFragment = new ComprehensiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("dateStr", dateStr);
        comprehensiveFragment.setArguments(bundle);
        return comprehensiveFragment;
    }

    /**
     * Empties the row headers and cell rows but keeps topList; until both lists are filled again,
     * updateScrollablePanel's size check stops it from pushing data or redrawing.
     */
    public void updateDate(String dateStr) {
        leftList.clear();
        valueList.clear();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_comprehensive;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        comprehensiveAdapter = new ComprehensiveAdapter();
        // The adapter must exist before testData runs, because updateScrollablePanel calls methods
        // on it.
        binding.scrollablePanel.setPanelAdapter(comprehensiveAdapter);
    }

    @Override
    public void initData() {
        // Clearing first keeps a repeated initData call from appending a second copy of the
        // headers and rows.
        topList.clear();
        leftList.clear();
        valueList.clear();

        topList.addAll(Arrays.asList(getResources().getStringArray(R.array.comprehensive_base)));

        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }

        // A Handler created this way uses the current thread's looper, so testData later runs on
        // the thread that called initData, 150 ms after the post.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                testData();
            }
        }, 150);

    }

    /**
     * Builds 30 row headers and 30 matching rows of 27 cells each (810 cell beans in total), then
     * appends them to the shared lists and refreshes the panel.
     */
    private void testData() {
        List<ComprehensiveBean> left = new ArrayList<>();
        List<List<ComprehensiveBean>> value = new ArrayList<>();

        for (int i = 0; i < 30; i++) {
            left.add(new ComprehensiveBean("合计", "环比", "同比", 2,false));

            List<ComprehensiveBean> value2 = new ArrayList<>();
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));
            value2.add(new ComprehensiveBean("123", "12", "21", 1,false));

            // Each inner list is added right after its header, so row i of value lines up with
            // left entry i.
            value.add(value2);
        }
        // The lists are appended to, not replaced, so earlier contents remain unless initData or
        // updateDate cleared them first.
        leftList.addAll(left);
        valueList.addAll(value);

        updateScrollablePanel();
    }

    private void updateScrollablePanel() {
        // An empty header or row list skips the refresh, and the panel keeps showing its previous
        // content.
        if (leftList.size() > 0 && valueList.size() > 0) {
            comprehensiveAdapter.setValueList(valueList);
            comprehensiveAdapter.setLeftList(leftList);
            comprehensiveAdapter.setTopList(topList);
            comprehensiveAdapter.setTitle("渠道");

            // The data is handed to the adapter before notifying, so the redraw reads the new
            // lists.
            binding.scrollablePanel.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Anchors the popup at the view passed in and fills it with five fixed labels; the selected
     * string is only shown as a short toast.
     */
    public void onScreen(View view) {


        new XPopup.Builder(getContext())
                .atView(view)
                .asCustom(new FiltratePopupView(getContext(), new String[]{"条目1", "条目2", "条目3", "条目4", "条目5"}, s -> {
                    ToastUtils.showShort(s);
                }))
                .show();
    }


    /**
     * Delegates to BaseFragment only; this class does no teardown of its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
