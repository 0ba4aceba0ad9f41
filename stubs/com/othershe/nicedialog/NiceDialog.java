// Stand-in for NiceDialog 1.x (not served here): NiceDialog.init().setLayoutId(..).setConvertListener(..)...show(fm).
package com.othershe.nicedialog;

public class NiceDialog extends BaseNiceDialog {

    private int mLayoutId;
    private ViewConvertListener mConvertListener;

    public static NiceDialog init() {
        return new NiceDialog();
    }

    public NiceDialog setLayoutId(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        mConvertListener = convertListener;
        return this;
    }

    /** Gravity of the dialog window, e.g. Gravity.BOTTOM. */
    public NiceDialog setPosition(int position) {
        mPosition = position;
        return this;
    }

    /** Height of the dialog window in dp. */
    public NiceDialog setHeight(int height) {
        mHeight = height;
        return this;
    }

    @Override
    public int intLayoutId() {
        return mLayoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (mConvertListener != null) {
            mConvertListener.convertView(holder, dialog);
        }
    }
}
