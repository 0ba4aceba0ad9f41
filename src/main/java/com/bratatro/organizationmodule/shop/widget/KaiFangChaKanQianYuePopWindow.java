/*
 * Bottom popup for viewing a signed plan from the prescription flow, opened through showPop. It
 * keeps the context and the goods item it was given and inflates pop_kai_fang_qian_yue. onCreate
 * only runs the base setup, so the layout is shown without binding any data from the goods item.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.widget.CartAddDelView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.adapter.KaiFangQianYueOperateBottomAdapter;
import com.bratatro.organizationmodule.shop.adapter.KaiFangQianYueOperateTopAdapter;
import com.bratatro.organizationmodule.shop.bean.QianYueShopBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

//开方底部弹出，查看签约
public class KaiFangChaKanQianYuePopWindow extends BottomPopupView {

    private Context context;
    private ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBean;
    private TextView tv_he_ji;
    private KaiFangQianYueOperateTopAdapter topAdapter;
    private KaiFangQianYueOperateBottomAdapter bottomAdapter;
    private CartAddDelView cartWeiyangTime;
    private CartAddDelView cartQudouTime;

    /**
     * Builds and shows the popup in one call; auto-focus is turned off so no edit text in the
     * layout grabs focus or opens the keyboard on show.
     */
    public static void showPop(Context context, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBean) {
        new XPopup.Builder(context)
                .autoFocusEditText(false)
                .asCustom(new KaiFangChaKanQianYuePopWindow(context, goodsListBean))
                .show();
    }

    /**
     * Only stores its arguments; views are looked up later, after the base class inflates the
     * layout.
     */
    public KaiFangChaKanQianYuePopWindow(@NonNull Context context
            , ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBean) {
        super(context);
        this.context = context;
        this.goodsListBean = goodsListBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_kai_fang_qian_yue;
    }

    public ApiNewDisposableObserver<QianYueShopBean> observer;


    /**
     * Only the base popup setup runs here, so none of the view or adapter fields are assigned.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
    }
}
