/*
 * Shows a bottom popup with two linked wheels, where the left wheel lists institution groups and
 * the right wheel lists the institutions of the chosen group; the confirm button hands the last
 * picked id and name to the listener. Both lists come from regrouping the constructor's beans by
 * institution_type on every call: getList() gives the group labels, and getList(String) gives one
 * group's beans, built the same way. The wheel listeners share selectInstitutionDataBeans and the
 * institution_id/institution_name pair. A left pick replaces the group list and resets the pick to
 * its first entry, and a right pick reads from whichever group list is current.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;
import com.bratatro.mymodule.mysuper.bean.InstitutionDataBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 自定义二级联动页面选择框
 */
public class InstitutionLoopViewPopWindow extends BottomPopupView {
    private LoopView loopView1;
    private TextView tvSure;
    private LoopView loopView2;
    /**
     * Beans of the group shown in the right wheel; its indexes match loopView2's items, so the
     * right listener can index it directly.
     */
    private List<InstitutionDataBean> selectInstitutionDataBeans;
    /**
     * Default pick values; onCreate replaces both with the first bean of the first group, because
     * the "全部" group is always present and holds one bean.
     */
    private String institution_id = "0";
    private String institution_name = "全部机构";
    private OnOperationItemClickListener itemClickListener;
    private List<InstitutionDataBean> institutionDataBeans;

    public InstitutionLoopViewPopWindow(Context context, List<InstitutionDataBean> institutionDataBeans,
                                        OnOperationItemClickListener itemClickListener) {
        super(context);
        // An empty input is swapped for a fresh list; either way, both grouping methods iterate
        // this field every time they run.
        if (institutionDataBeans.isEmpty()) {
            this.institutionDataBeans = new ArrayList<>();
        } else {
            this.institutionDataBeans = institutionDataBeans;
        }
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.doublepop_loopview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = findViewById(R.id.tv_sure);
        loopView1 = findViewById(R.id.loopview1);
        loopView2 = findViewById(R.id.loopview2);
        // The left wheel shows group labels in map order: for example, beans typed "2", "0", "2"
        // give ["全部", "机构", "总公司"].
        loopView1.setItems(getList());
        loopView1.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Maps the wheel index back to its label, then fetches that group's beans. A key
                // is only put right after a bean is added to its list, so every group has at least
                // one bean and get(0) below has an element.
                selectInstitutionDataBeans = getList(getList().get(index));
                if (getList().size() > 0) {
                    List<String> list_2 = new ArrayList<>(selectInstitutionDataBeans.size());
                    for (int i = 0; i < selectInstitutionDataBeans.size(); i++) {
                        list_2.add(selectInstitutionDataBeans.get(i).name);
                    }
                    institution_id = selectInstitutionDataBeans.get(0).institution_id;
                    institution_name = selectInstitutionDataBeans.get(0).name;
                    // Replacing the right wheel's items and moving it to position 0 keeps it in
                    // step with the id and name just taken from entry 0.
                    loopView2.setItems(list_2);
                    loopView2.setCurrentPosition(0);

                }
            }
        });


        List<String> list_2 = new ArrayList<>();
        if (getList().size() > 0) {
            // Initial state: the right wheel starts on the first group, the single-bean "全部"
            // group.
            selectInstitutionDataBeans = getList(getList().get(0));
            institution_id = selectInstitutionDataBeans.get(0).institution_id;
            institution_name = selectInstitutionDataBeans.get(0).name;
            for (int i = 0; i < selectInstitutionDataBeans.size(); i++) {
                list_2.add(selectInstitutionDataBeans.get(i).name);
            }
            loopView2.setItems(list_2);
            // Registered once, this listener still works after group changes because it reads the
            // field, not a captured list.
            loopView2.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    institution_id = selectInstitutionDataBeans.get(index).institution_id;
                    institution_name = selectInstitutionDataBeans.get(index).name;
                }
            });
        }


        tvSure.setOnClickListener(new OnClickListener() {
                                      @Override
                                      public void onClick(View view) {
                                          // The popup is dismissed before the callback, and any
                                          // exception thrown by the listener is caught and printed
                                          // instead of leaving the click handler.
                                          dismiss();
                                          if (itemClickListener != null) {
                                              try {
                                                  itemClickListener.onItemSelected(
                                                          institution_id,
                                                          institution_name);
                                              } catch (Exception e) {
                                                  e.printStackTrace();
                                              }
                                          }
                                      }
                                  }
        );

    }


    /**
     * Rebuilds the grouping from institutionDataBeans and returns only its keys. A LinkedHashMap
     * keeps first-insertion order, and re-putting an existing key does not move it. So "全部" comes
     * first, then each other group in the order its type first appears in the input. Every type
     * outside "0" to "3" falls into "未知".
     */
    private List<String> getList() {
        Map<String, List<InstitutionDataBean>> maps = new LinkedHashMap<>();
        List<InstitutionDataBean> list_1 = new ArrayList<>();
        List<InstitutionDataBean> list_2_1 = new ArrayList<>();
        List<InstitutionDataBean> list_2_2 = new ArrayList<>();
        List<InstitutionDataBean> list_2_3 = new ArrayList<>();
        List<InstitutionDataBean> list_2_4 = new ArrayList<>();
        List<InstitutionDataBean> list_2_5 = new ArrayList<>();
        list_1.add(new InstitutionDataBean("0", "全部单位"));
        maps.put("全部", list_1);
        for (InstitutionDataBean bean : institutionDataBeans
        ) {
            String type = bean.institution_type;
            if (type.equals("0")) {
                list_2_1.add(bean);
                maps.put("总公司", list_2_1);
            } else if (type.equals("1")) {
                list_2_2.add(bean);
                maps.put("常规公司", list_2_2);
            } else if (type.equals("2")) {
                list_2_3.add(bean);
                maps.put("机构", list_2_3);
            } else if (type.equals("3")) {
                list_2_4.add(bean);
                maps.put("营销公司", list_2_4);
            } else {
                list_2_5.add(bean);
                maps.put("未知", list_2_5);
            }
        }
        List<String> strings = new ArrayList<>();
        for (Map.Entry<String, List<InstitutionDataBean>> entry : maps.entrySet()
        ) {
            strings.add(entry.getKey());
        }
        return strings;
    }

    /**
     * Repeats the same grouping and returns the beans stored under the key equal to param, in
     * input order; a null or unmatched param yields an empty list. The grouping must stay
     * identical to getList(), or wheel indexes map to the wrong group. Example: types "2", "0",
     * "2" with param "机构" return the two type "2" beans.
     */
    private List<InstitutionDataBean> getList(String param) {
        Map<String, List<InstitutionDataBean>> maps = new LinkedHashMap<>();
        List<InstitutionDataBean> list_1 = new ArrayList<>();
        List<InstitutionDataBean> list_2_1 = new ArrayList<>();
        List<InstitutionDataBean> list_2_2 = new ArrayList<>();
        List<InstitutionDataBean> list_2_3 = new ArrayList<>();
        List<InstitutionDataBean> list_2_4 = new ArrayList<>();
        List<InstitutionDataBean> list_2_5 = new ArrayList<>();
        list_1.add(new InstitutionDataBean("0", "全部单位"));
        maps.put("全部", list_1);
        for (InstitutionDataBean bean : institutionDataBeans
        ) {
            String type = bean.institution_type;
            if (type.equals("0")) {
                list_2_1.add(bean);
                maps.put("总公司", list_2_1);
            } else if (type.equals("1")) {
                list_2_2.add(bean);
                maps.put("常规公司", list_2_2);
            } else if (type.equals("2")) {
                list_2_3.add(bean);
                maps.put("机构", list_2_3);
            } else if (type.equals("3")) {
                list_2_4.add(bean);
                maps.put("营销公司", list_2_4);
            } else {
                list_2_5.add(bean);
                maps.put("未知", list_2_5);
            }
        }
        List<InstitutionDataBean> arrayList_1 = new ArrayList<>();
        for (Map.Entry<String, List<InstitutionDataBean>> entry : maps.entrySet()
        ) {
            if (param != null)
                for (int i = 0; i < entry.getValue().size(); i++) {
                    if (param.equals(entry.getKey())) {
                        arrayList_1.add(entry.getValue().get(i));
                    }
                }
        }
        return arrayList_1;
    }


    /**
     * Receives the institution id and name held when the confirm button is tapped.
     */
    public interface OnOperationItemClickListener {
        void onItemSelected(String institutionId, String institutionName);
    }

}
