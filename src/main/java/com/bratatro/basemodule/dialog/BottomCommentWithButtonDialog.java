/*
 * Builds a bottom-anchored comment dialog with a text field and a send button, created in the
 * constructor so that show and dismissWindow act on one Dialog instance. The hint is a reply
 * prompt naming the user when a reply name is given, otherwise a generic prompt. Typing toggles
 * the send button, and a tap hands the trimmed text to the InputCallBack and closes the dialog.
 * The nested Builder only collects the reply name and callback and passes them to the constructor.
 */
package com.bratatro.basemodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.R;

public class BottomCommentWithButtonDialog {    //评论加发送按钮弹窗
    private Context mContext = null;
    private Dialog mDialogWindow = null; //dialog实例

    private REditText mEditInput = null;
    private RTextView mSendBtn = null;

    private String mReplyName = null;

    private InputCallBack mCallbackListener = null;

    public BottomCommentWithButtonDialog(Context context, InputCallBack inputCallBack, String replyName) {
        mContext = context;
        mCallbackListener = inputCallBack;
        mReplyName = replyName;
        createDialog();
    }

    /**
     * Replaces the callback after construction; the send handler reads this field at click time,
     * so the new callback is used on the next tap.
     */
    public void setCallbackListener(InputCallBack callbackListener) {
        mCallbackListener = callbackListener;
    }

    private Dialog createDialog() {
        mDialogWindow = new Dialog(mContext, R.style.dialog_comment);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_comment_with_send, null);
        mEditInput = (REditText) view.findViewById(R.id.edit_input);
        mSendBtn = (RTextView) view.findViewById(R.id.btn_send);
        mEditInput.setHint(StringUtils.isEmpty(mReplyName) ? "请发表你的想法..." : String.format("回复  %s", mReplyName));

        mDialogWindow.setContentView(view);
        mDialogWindow.setCancelable(true);
        // Focus is requested here, and the soft input mode set below asks for the keyboard to
        // appear when the dialog shows and for the window to resize above it.
        mEditInput.setFocusableInTouchMode(true);
        mEditInput.requestFocus();

        mEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checks the untrimmed length, so a field of only spaces enables the button while
                // the callback then receives the trimmed text, e.g. "  " arrives as "".
                if (editable.toString().length() > 0) {
                    mSendBtn.setEnabled(true);
                } else {
                    mSendBtn.setEnabled(false);
                }
            }
        });

        mSendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback set, a tap neither sends nor dismisses the dialog.
                if (mCallbackListener != null) {
                    mCallbackListener.callBack(mEditInput.getText().toString().trim());
                    dismissWindow();
                }
            }
        });

        Window window = mDialogWindow.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //宽度填满屏幕，高度自适应
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return mDialogWindow;
    }

    public void show() {
        if (mDialogWindow != null) {
            mDialogWindow.show();
        }
    }

    public void dismissWindow() {
        if (mDialogWindow != null) {
            mDialogWindow.dismiss();
        }
    }


    public interface InputCallBack {
        void callBack(String content);
    }

    /**
     * Both fields default to null, and build passes them unchanged into the constructor, which
     * creates the dialog immediately.
     */
    public static class Builder {
        private String mBuilderReplyName = null;
        private InputCallBack mBuilderCallbackListener = null;

        public Builder() {

        }

        public Builder replyUserName(String userName) {
            mBuilderReplyName = userName;
            return Builder.this;
        }

        public Builder callback(InputCallBack callbackListener) {
            mBuilderCallbackListener = callbackListener;
            return Builder.this;
        }

        public BottomCommentWithButtonDialog build(Context context) {
            BottomCommentWithButtonDialog dialog = new BottomCommentWithButtonDialog(context,
                    mBuilderCallbackListener,
                    mBuilderReplyName);
            return dialog;
        }
    }

}
