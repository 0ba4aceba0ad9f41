/*
 * Builds a bottom-anchored text-input dialog for writing a comment or a reply, and hands the typed
 * text to a callback. The constructor stores the callback and reply name and then builds the
 * dialog at once, so the hint is fixed at construction time. The send button stays disabled until
 * the trimmed input is non-empty. Tapping it passes the trimmed text to the callback and dismisses
 * the dialog. Builder only gathers the two optional values before calling the constructor.
 */
package com.bratatro.organizationmodule.shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.organizationmodule.R;

public class BottomCommentDialog {

    private Context mContext = null;
    private Dialog mDialogWindow = null;
    private EditText mEditInput = null;
    private TextView tv_send;
    /**
     * Read only once, inside createDialog, so it shapes the hint and nothing else.
     */
    private String mReplyName = null;
    /**
     * Read at click time rather than captured when the listener is set, so a later
     * setCallbackListener call still takes effect.
     */
    private InputCallBack mCallbackListener = null;


    public BottomCommentDialog( Context mContext, InputCallBack callbackListener, String replyName) {


        this.mContext = mContext;

        this.mCallbackListener = callbackListener;
        this.mReplyName = replyName;
        // Must run after the fields above are assigned, because createDialog reads mReplyName for
        // the hint.
        createDialog();

    }

    public void setCallbackListener(InputCallBack mCallbackListener) {
        this.mCallbackListener = mCallbackListener;
    }

    /**
     * The dialog is stored in mDialogWindow as well as returned; the constructor ignores the
     * return value.
     */
    private Dialog createDialog() {
        mDialogWindow = new Dialog(mContext, R.style.dialog_comment);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_comment_view, null);

        mEditInput =  view.findViewById(R.id.edit_input);
        // When StringUtils.isEmpty reports the name empty, a generic hint is used. Otherwise, a
        // name "X" gives the hint "回复  X", with the two spaces taken from the format string.
        mEditInput.setHint(StringUtils.isEmpty(mReplyName) ? "请输入":String.format("回复  %s", mReplyName));

        tv_send =  view.findViewById(R.id.tv_send);
        tv_send.setTextColor(Color.GRAY);
        tv_send.setBackgroundResource( R.drawable.shape_earnmoney_grey_bg);
        // Starts disabled and grey because onTextChanged fires only on edits, so nothing else
        // would block sending an empty comment before any typing.
        tv_send.setEnabled(false);
        // Called only after both views are found, since the listeners use mEditInput and tv_send.
        setListener();
        mDialogWindow.setContentView(view);
        mDialogWindow.setCancelable(true);
        mEditInput.setFocusableInTouchMode(true);
        // Together with SOFT_INPUT_STATE_VISIBLE below, this gives the field focus so the keyboard
        // comes up when the dialog opens.
        mEditInput.requestFocus();

        Window dialogWindow = mDialogWindow.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        return mDialogWindow;
    }

    private void setListener() {
        mEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field and trims it, so whitespace-only input such as "   "
                // (length 0 after trim) keeps the button disabled.
                if(mEditInput.getText().toString().trim().length()>0) {
                    tv_send.setEnabled(true);
                    tv_send.setTextColor(Color.WHITE);
                    tv_send.setBackgroundResource(R.drawable.shape_earnmoney_blue_bg);
                } else{
                    tv_send.setEnabled(false);
                    tv_send.setTextColor(Color.GRAY);
                    tv_send.setBackgroundResource(R.drawable.shape_earnmoney_grey_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A null callback simply skips delivery, and the dialog is dismissed either way. The text
        // is not cleared, so it is still there if show is called again.
        tv_send.setOnClickListener(v->{
            if(mCallbackListener != null){
                String input = mEditInput.getText().toString().trim();
                mCallbackListener.callBack(input);
            }
            dismissWindow();
        });

    }

    public void show(){
        if(mDialogWindow != null) {
            mDialogWindow.show();
        }
    }


    public void dismissWindow(){
        if(mDialogWindow != null) {
            mDialogWindow.dismiss();
        }
    }


    /**
     * Both values default to null, giving the generic hint and no callback. Each build call
     * creates a separate dialog.
     */
    public static class Builder {

        private String mBuilderReplyName = null;
        private InputCallBack mBuilderCallbackListener = null;


        public Builder() {

        }

        public Builder replyUserName(String replayName){
            this.mBuilderReplyName = replayName;
            return Builder.this;
        }

        public Builder callback(InputCallBack listener){
            this.mBuilderCallbackListener = listener;
            return Builder.this;
        }

        public BottomCommentDialog build(Context context){
            return new BottomCommentDialog(context, mBuilderCallbackListener, mBuilderReplyName);
        }
    }

    /**
     * Receives trimmed text, which is non-empty in normal use because the send button is enabled
     * only while the trimmed input has characters.
     */
    public interface InputCallBack{
        void callBack(String inputText);
    }

}
