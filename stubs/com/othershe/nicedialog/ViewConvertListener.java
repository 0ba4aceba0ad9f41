// Stand-in for NiceDialog 1.x ViewConvertListener (not served here): fills in the dialog's views once they are inflated.
package com.othershe.nicedialog;

public interface ViewConvertListener {

    void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
