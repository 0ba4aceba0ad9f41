/*
 * Centred confirm popup for sending chat records to chosen friends, with an optional note. The
 * constructor stores the recipients and the callback. onCreate wires OK and Cancel, sets the title
 * from the number of recipients and fills a six-column grid with them. Both buttons call the
 * matching callback when one is set, then dismiss the popup.
 */
package com.bratatro.newsmodule.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.widget.REditText;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.GridFriendAdapter;
import com.bratatro.newsmodule.selectfriend.FriendBean;

import java.util.List;

/**
 * 发送聊天记录 popu
 */
public class SendChatRecordPopuView extends CenterPopupView {

    private TextView tvCancel;
    private TextView tvOk;
    private TextView tvTitle;
    private REditText etNote;
    private RecyclerView recyclerView;
    private GridFriendAdapter mAdapter;
    private List<FriendBean> selectList;

    private Context context;
    private OnSendChatRecorClickListener itemClickListener;

    public SendChatRecordPopuView(Context context, List<FriendBean> selectList, OnSendChatRecorClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.selectList = selectList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_send_chat_record;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvTitle = findViewById(R.id.tv_title);
        tvOk = findViewById(R.id.tv_ok);
        tvCancel = findViewById(R.id.tv_quxiao);
        etNote = findViewById(R.id.et_note);

        // OK sends the trimmed note, which may be empty, and closes the popup even when no
        // listener is set.
        tvOk.setOnClickListener(view -> {
            if (itemClickListener != null) {
                String note = etNote.getText().toString().trim();
                itemClickListener.onSend(note == null ? "" : note);
            }
            dismiss();
        });

        // Cancel reports onCancel before closing, so the caller can tell a cancel apart from a
        // send.
        tvCancel.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onCancel();
            }
            dismiss();
        });

        // More than one recipient selects the wording for separate sends; one recipient, or none,
        // selects the single-recipient title.
        if (selectList.size() > 1) {
            tvTitle.setText("分别发送给:");
        } else {
            tvTitle.setText("发送给:");
        }

        initAdapter();
    }


    /**
     * Six columns with nested scrolling off; the recipient list given to the constructor is handed
     * to the adapter.
     */
    private void initAdapter() {
        mAdapter = new GridFriendAdapter();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(selectList);
    }


    /**
     * onSend gets the note text, never null; onCancel has no arguments.
     */
    public interface OnSendChatRecorClickListener {
        void onSend(String note);

        void onCancel();
    }
}
