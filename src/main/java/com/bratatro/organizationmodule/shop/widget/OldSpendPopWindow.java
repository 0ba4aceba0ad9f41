/*
 * Shows a bottom popup that lists dataBeans.data in a vertical RecyclerView through
 * PatientSpendAllAdapter. The confirm button only closes the popup and reports nothing back. The
 * list is taken once when the popup is created.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.adapter.PatientSpendAllAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientSpendOldBean;

public class OldSpendPopWindow extends BottomPopupView {
    private RecyclerView recyclerView;
    private PatientSpendAllAdapter spendAllAdapter;
    private TextView tvSure;
    PatientSpendOldBean.DataBean dataBeans;

    public OldSpendPopWindow(Context context,PatientSpendOldBean.DataBean dataBeans) {
        super(context);
        this.dataBeans = dataBeans;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_guanlian;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.rv_detail);
        // dataBeans must be non-null by this point, because its data field is read when the popup
        // is created.
        spendAllAdapter = new PatientSpendAllAdapter(dataBeans.data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(spendAllAdapter);
        tvSure.setOnClickListener(v -> dismiss());
    }
}
