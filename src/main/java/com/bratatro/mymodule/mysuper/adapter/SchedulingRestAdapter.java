/*
 * Lists each employee's rest days. The row shows the employee name, followed by every timestamp in
 * dayTimes formatted as MM.dd and joined with " | ". Both text views are registered as child-click
 * targets for the BaseQuickAdapter listener.
 */
package com.bratatro.mymodule.mysuper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.SchedulingRestListBean;

import java.text.SimpleDateFormat;

public class SchedulingRestAdapter extends BaseQuickAdapter<SchedulingRestListBean.DataBean, BaseViewHolder> {
    public SchedulingRestAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchedulingRestListBean.DataBean item) {
        helper.setText(R.id.tv_name,item.employeeName);
        StringBuffer stringBuffer = new StringBuffer();
        // A null dayTimes list leaves the buffer empty, so the content text is blank.
        if(item.dayTimes!=null){
            for(int i=0;i<item.dayTimes.size();i++){
                // size - i <= 1 holds only for the last index, so a separator follows every entry
                // except the last; three timestamps become "A | B | C".
                if(item.dayTimes.size() - i<=1){
                    // A new SimpleDateFormat is built for each entry, using the device's default
                    // locale and time zone.
                    String time = TimeUtils.millis2String(item.dayTimes.get(i),new SimpleDateFormat("MM.dd"));
                    stringBuffer.append(time);
                }else{
                    String time= TimeUtils.millis2String(item.dayTimes.get(i),new SimpleDateFormat("MM.dd"))+" | ";
                    stringBuffer.append(time);
                }
            }
        }

        helper.setText(R.id.tv_scheduling_content,stringBuffer.toString());

        helper.addOnClickListener(R.id.tv_name,R.id.tv_scheduling_content);
        // Marks the holder as not recyclable, so RecyclerView keeps this row's view rather than
        // reusing it for another item.
        helper.setIsRecyclable(false);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
