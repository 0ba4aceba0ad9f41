/*
 * Offers a bottom action sheet: a list of SheetModel options plus a cancel button, shown through
 * XPopup. The Builder gathers options and a listener, build hands them to the dialog, create wraps
 * them in a SheetPopupView, and show displays it. Tapping a row reports that model's key and key
 * name to the IOptionActionListener and closes the sheet. Back press, outside taps and the cancel
 * button close it without a report.
 */
package com.bratatro.basemodule.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.adapter.SheetBottomAdapter;
import com.bratatro.basemodule.bean.SheetModel;

import java.util.ArrayList;

public class BottomSheetDialog {
    private Context mContext;
    private IOptionActionListener optionActionListener;
    private ArrayList<SheetModel> actionModels = new ArrayList<>();

    private BasePopupView popupWindow;

    public BottomSheetDialog(Context context, IOptionActionListener optionActionListenerNow, ArrayList<SheetModel> actionModels) {
        this.mContext = context;
        this.optionActionListener = optionActionListenerNow;
        // Keeps the caller's list itself, so the sheet shows whatever that list holds when the
        // popup is created.
        this.actionModels = actionModels;
    }

    /**
     * Builds a new popup on each call, replacing any earlier one; show has no effect until this
     * has run.
     */
    public BottomSheetDialog create() {
        if (popupWindow != null) {
            popupWindow = null;
        }
        popupWindow = new XPopup.Builder(mContext).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(new SheetPopupView(mContext, optionActionListener, actionModels));

        return BottomSheetDialog.this;
    }

    public void show() {
        if (popupWindow != null) {
            popupWindow.show();
        }
    }

    public static class Builder {
        private IOptionActionListener optionActionListener;
        private ArrayList<SheetModel> actionModels = new ArrayList<>();

        public Builder() {

        }

        public Builder callback(IOptionActionListener optionActionListener) {
            this.optionActionListener = optionActionListener;
            return Builder.this;
        }

        /**
         * A row is skipped when contains finds an equal model, so what counts as a duplicate
         * depends on SheetModel's equality; the list overload below adds every element without
         * this check.
         */
        public Builder addAction(int optionId, String optionValue) {
            SheetModel sheetModelNow = new SheetModel.Builder().setOptionId(optionId).setOptionName(optionValue).build();
            if (!actionModels.contains(sheetModelNow)) {
                this.actionModels.add(sheetModelNow);
            }
            return Builder.this;
        }

        public Builder addAction(SheetModel sheetModelNow) {
            if (!actionModels.contains(sheetModelNow)) {
                this.actionModels.add(sheetModelNow);
            }
            return Builder.this;
        }

        public Builder addAction(ArrayList<SheetModel> actionModelsNow) {
            this.actionModels.addAll(actionModelsNow);
            return Builder.this;
        }

        /**
         * The Builder's own list is handed over, so later addAction calls on the same Builder also
         * change the built dialog's list.
         */
        public BottomSheetDialog build(Context context) {
            return new BottomSheetDialog(context, optionActionListener, actionModels);
        }
    }

    public static class SheetPopupView extends BottomPopupView {
        private ArrayList<SheetModel> actionModels = new ArrayList<>();
        private Context mContext;
        private final IOptionActionListener optionActionListener;

        public SheetPopupView(Context mContext, IOptionActionListener optionActionListener,  ArrayList<SheetModel> actionModels) {
            super(mContext);
            this.mContext = mContext;
            this.optionActionListener = optionActionListener;
            this.actionModels = actionModels;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            RecyclerView mRecyclerView = findViewById(R.id.mActionRecycler);
            TextView mButtonCancel = findViewById(R.id.mButtonCancel);
            SheetBottomAdapter sheetBottomAdapter = new SheetBottomAdapter(R.layout.item_sheet,actionModels);
            mButtonCancel.setOnClickListener(v -> dismiss());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.setAdapter(sheetBottomAdapter);
            // The row's model is read from the adapter's data by position; with no listener set
            // the tap does nothing and the sheet stays open.
            sheetBottomAdapter.setOnItemClickListener((adapter, view, position) -> {
                SheetModel sheetModel = (SheetModel) adapter.getData().get(position);
                if(optionActionListener!=null){
                    optionActionListener.option(sheetModel.getKey(),sheetModel.getKeyName());
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.layout_sheet_bottom;
        }
    }
}
