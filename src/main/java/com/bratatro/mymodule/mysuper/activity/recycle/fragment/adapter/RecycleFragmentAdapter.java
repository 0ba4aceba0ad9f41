/*
 * Binds each recycle-bin record to a row of four key/value text views plus a formatted time. The
 * type given to the constructor picks which record fields and labels are shown. The restore icon
 * is registered as a clickable child, so item-child listeners receive its clicks.
 */
package com.bratatro.mymodule.mysuper.activity.recycle.fragment.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.RecycleDataBean;

/**
 * One row layout with four label/value pairs. Type 1 fills fund values; types 2 and 3 fill the
 * borrower or lender, the amount still owed, the loan time and the agreed repayment time.
 */
public class RecycleFragmentAdapter extends BaseQuickAdapter<RecycleDataBean, BaseViewHolder> {

    /**
     * Set once in the constructor; values other than 1, 2 and 3 leave the four fields unfilled
     * apart from the colour of mtv4.
     */
    private int type;

    /**
     * Used to resolve the string and colour resources for the labels and mtv4.
     */
    private Context context;

    public RecycleFragmentAdapter(Context context, int type) {
        super(R.layout.recycle_fragment_item);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycleDataBean item) {
        MergeTextView mtv1 = helper.getView(R.id.mtv_tv1);
        MergeTextView mtv2 = helper.getView(R.id.mtv_tv2);
        MergeTextView mtv3 = helper.getView(R.id.mtv_tv3);
        MergeTextView mtv4 = helper.getView(R.id.mtv_tv4);
        // Without this registration, clicks on the restore icon would not reach the item-child
        // listener.
        helper.addOnClickListener(R.id.iv_restore);

        if (1 == type) {
            mtv1.setTextValue(item.fundName);
            mtv2.setTextValue("￥".concat(item.balance));
            mtv4.setTextValue(item.createDate);
            // Maps operation codes 1 to 3 to labels; any other code sets nothing on mtv3.
            if (item.operationModality == 1) {
                mtv3.setTextValue("关爱基金");
            } else if (item.operationModality == 2) {
                mtv3.setTextValue("团建基金");
            } else if (item.operationModality == 3) {
                mtv3.setTextValue("个人基金");
            }
        }


        if (1 == type) {
            mtv1.setTextKey("基金名称");
            mtv2.setTextKey("基金余额");
            mtv3.setTextKey("运营形式");
            mtv4.setTextKey("成立时间");
        } else if (2 == type || 3 == type) {
            if (2 == type) {
                mtv1.setTextKey(context.getString(R.string.charge_borrower));
            } else if (3 == type) {
                mtv1.setTextKey(context.getString(R.string.charge_lender));
            }
            mtv2.setTextKey("待还金额");
            mtv3.setTextKey("借款时间");
            mtv4.setTextKey("还款约定");
            mtv1.setTextValue(item.name);
            mtv2.setTextValue("￥" + item.surplus);
            mtv3.setTextValue(item.timestamp);
            mtv4.setTextValue(item.repayment_time);
        }

        // Applies to every type: repayment_type 1 shows the mtv4 value in the price colour, and
        // any other value shows it in black.
        if (1 == item.repayment_type) {
            mtv4.getTextViewValue().setTextColor(context.getResources().getColor(R.color.s_price_f, null));
        } else {
            mtv4.getTextViewValue().setTextColor(context.getResources().getColor(R.color.s_black_3, null));
        }
        // Reparses createDate from the seconds pattern and writes it back without the seconds.
        helper.setText(R.id.tv_time, TimeUtils.currentPattern2needPattern("yyyy.MM.dd HH:mm:ss", item.createDate, "yyyy.MM.dd HH:mm"));
    }
}
