/*
 * An REditText whose paste runs the clipboard text through EaseSmileUtils.getSmiledText.
 */
package com.hyphenate.easeui.widget;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.ruffian.library.widget.REditText;

public class SendEditText extends REditText {

    public SendEditText(Context context) {
        super(context);
    }

    public SendEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {

        if (id == android.R.id.paste) {
            // 粘贴时将表情文本转换后追加
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                CharSequence pasteText = EaseSmileUtils.getSmiledText(getContext(), clipboard.getText());
                // Appends at the end of the text, not at the cursor or over a selection. Returning
                // true skips the default paste, which still runs when there is no clipboard
                // service.
                append(pasteText);
                return true;
            }
        }

        return super.onTextContextMenuItem(id);
    }
}
