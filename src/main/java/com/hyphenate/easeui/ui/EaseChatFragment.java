/*
 * Builds the whole screen in code in onCreateView. refresh() reloads the local conversation on
 * each resume and after each send. Sending runs sendMessage: it sets the chat type, calls
 * onSetMessageAttributes, sends, then refreshes. isMultiple and selectedMessages together decide
 * which bottom bar shows and which rows are highlighted. Subclasses change behaviour only through
 * the protected hooks, which do nothing here.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.db.user.Group;
import com.hyphenate.easeui.db.user.User;
import com.hyphenate.easeui.db.user.UserDao;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat screen of one conversation: title, message list and a text input. Arguments: "userId" (the
 * user or group id) and "chatType" (1 one-to-one, 2 group); "to_username" is the title when the
 * local contact store does not know the id.
 * <p>
 * A long press on a message goes to {@link #onMessageLongClick}; in multi-select mode taps select
 * messages and the two forward buttons hand the selection to {@link #onForwardMessages}.
 */
public class EaseChatFragment extends Fragment {
    /**
     * Values of the "chatType" argument; anything missing falls back to CHATTYPE_SINGLE.
     */
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    /** Forward each selected message on its own. */
    public static final int FORWARD_ONE_BY_ONE = 1;
    /** Forward the selection merged into one chat record. */
    public static final int FORWARD_MERGED = 2;

    /**
     * The conversation id and recipient of every send; null when the fragment has no arguments.
     */
    protected String toChatUsername;
    protected int chatType;
    /**
     * Created in onAttach so it is ready when onCreateView calls getChatTitle.
     */
    public UserDao mUserDao;

    protected boolean isMultiple;
    /**
     * Holds the message objects themselves; selection toggling and highlighting rely on
     * List.remove and contains matching them.
     */
    protected final List<EMMessage> selectedMessages = new ArrayList<>();

    protected TextView titleView;
    protected ListView listView;
    protected EditText inputView;
    protected LinearLayout inputBar;
    protected LinearLayout multipleBar;
    /**
     * Null until onCreateView; refresh and exitMultiple use it to tell whether the views exist.
     */
    protected MessageAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mUserDao = new UserDao(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            toChatUsername = args.getString("userId");
            chatType = args.getInt("chatType", CHATTYPE_SINGLE);
        } else {
            chatType = CHATTYPE_SINGLE;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F5F6F8"));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setBackgroundColor(Color.WHITE);
        // Read once when the view is built; the title is not updated afterwards.
        titleView.setText(getChatTitle());
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTitleClick();
            }
        });
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        listView = new ListView(context);
        adapter = new MessageAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isMultiple) {
                    EMMessage message = adapter.getItem(position);
                    // Toggle: remove returns false when the message was not selected, and it is
                    // then added. Tapping a selected message twice leaves it selected again.
                    if (!selectedMessages.remove(message)) {
                        selectedMessages.add(message);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (isMultiple) {
                    // In multi-select mode the long press is not consumed and no dialog opens.
                    return false;
                }
                onMessageLongClick(adapter.getItem(position));
                return true;
            }
        });
        // Zero height with weight 1 lets the list fill the space between the title and the bottom
        // bar.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        inputBar = new LinearLayout(context);
        inputBar.setBackgroundColor(Color.WHITE);
        inputBar.setPadding(dp(8), dp(6), dp(8), dp(6));
        inputView = new EditText(context);
        inputView.setHint("请输入消息");
        inputBar.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = inputView.getText().toString();
                // Whitespace-only input is ignored, but the untrimmed text is what gets sent. The
                // field is cleared before sending.
                if (!TextUtils.isEmpty(content.trim())) {
                    inputView.setText("");
                    sendTextMessage(content);
                }
            }
        });
        inputBar.addView(send);
        root.addView(inputBar);

        multipleBar = new LinearLayout(context);
        multipleBar.setBackgroundColor(Color.WHITE);
        // Hidden until enterMultiple swaps it with the input bar.
        multipleBar.setVisibility(View.GONE);
        multipleBar.addView(forwardButton(context, "逐条转发", FORWARD_ONE_BY_ONE),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        multipleBar.addView(forwardButton(context, "合并转发", FORWARD_MERGED),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(multipleBar);
        return root;
    }

    private Button forwardButton(Context context, String text, final int forwardMode) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection can become empty by toggling every message off; then nothing is
                // forwarded.
                if (!selectedMessages.isEmpty()) {
                    // A copy is handed over, so later taps or exitMultiple do not change the list
                    // the subclass received.
                    onForwardMessages(forwardMode, new ArrayList<>(selectedMessages));
                }
            }
        });
        return button;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume shows messages that arrived while the screen was away.
        refresh();
    }

    /**
     * Reloads the conversation's messages (command messages are not shown).
     */
    public void refresh() {
        // Called before onCreateView there is no list to fill.
        if (adapter == null) {
            return;
        }
        List<EMMessage> shown = new ArrayList<>();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername,
                chatType == CHATTYPE_GROUP ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat,
                false);
        // When no conversation is returned the list stays empty.
        if (conversation != null) {
            for (EMMessage message : conversation.getAllMessages()) {
                // Command messages are kept out of the list.
                if (message.getType() != EMMessage.Type.CMD) {
                    shown.add(message);
                }
            }
        }
        adapter.setMessages(shown);
        if (!shown.isEmpty()) {
            // Jumps to the newest message, which is last.
            listView.setSelection(shown.size() - 1);
        }
    }

    /**
     * Group: the stored group name; one-to-one: the stored contact's nick; else the "to_username"
     * argument, else the id.
     */
    protected String getChatTitle() {
        String name = null;
        if (chatType == CHATTYPE_GROUP) {
            Group group = mUserDao.getGroupContact(toChatUsername);
            if (group != null) {
                name = group.getName();
            }
        } else {
            User user = mUserDao.getContact(toChatUsername);
            if (user != null) {
                name = user.getNick();
            }
        }
        // Order of precedence: stored group name or contact nick, then the "to_username" argument,
        // then the raw id. For example, an unknown group with no argument gets its id as the
        // title.
        if (TextUtils.isEmpty(name) && getArguments() != null) {
            name = getArguments().getString("to_username");
        }
        return TextUtils.isEmpty(name) ? toChatUsername : name;
    }

    protected void sendTextMessage(String content) {
        // The recipient is the conversation id; the group chat type is set afterwards in
        // sendMessage.
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        sendMessage(message);
    }

    protected void sendMessage(EMMessage message) {
        if (chatType == CHATTYPE_GROUP) {
            // One-to-one messages keep the chat type they were created with.
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        // The hook runs before sending so its attributes travel with the message; the refresh
        // afterwards shows the sent message.
        onSetMessageAttributes(message);
        EMClient.getInstance().chatManager().sendMessage(message);
        refresh();
    }

    /**
     * Called before each message of this screen is sent, to add extension attributes.
     */
    protected void onSetMessageAttributes(EMMessage message) {
    }

    protected void onTitleClick() {
    }

    protected void onMessageLongClick(EMMessage message) {
    }

    /**
     * Called with the selected messages and FORWARD_ONE_BY_ONE or FORWARD_MERGED.
     */
    protected void onForwardMessages(int forwardMode, List<EMMessage> messages) {
    }

    /**
     * Multi-select mode, starting with the given message selected.
     */
    protected void enterMultiple(EMMessage message) {
        isMultiple = true;
        // The selection restarts from this one message. This needs the views from onCreateView,
        // because the bars are used directly.
        selectedMessages.clear();
        selectedMessages.add(message);
        inputBar.setVisibility(View.GONE);
        multipleBar.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    public void exitMultiple() {
        isMultiple = false;
        selectedMessages.clear();
        // All views are created together in onCreateView, so a non-null adapter means the bars
        // exist as well.
        if (adapter != null) {
            inputBar.setVisibility(View.VISIBLE);
            multipleBar.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Back leaves multi-select mode first; otherwise it closes the chat.
     */
    public void onBackPressed() {
        // Leaving multi-select mode takes priority over closing the screen.
        if (isMultiple) {
            exitMultiple();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * The presenter that draws this message, or null for the plain row.
     */
    protected EaseChatRowPresenter getChatRowPresenter(EMMessage message) {
        return null;
    }

    /**
     * Text shown for a message without a presenter.
     */
    protected CharSequence getMessageSummary(EMMessage message) {
        switch (message.getType()) {
            case TXT:
                // Only TXT messages cast the body. Types not listed here, such as voice or
                // location, show an empty summary.
                return EaseSmileUtils.getSmiledText(getContext(), ((EMTextMessageBody) message.getBody()).getMessage());
            case IMAGE:
                return "[图片]";
            case VIDEO:
                return "[视频]";
            case FILE:
                return "[文件]";
            default:
                return "";
        }
    }

    private int dp(int value) {
        // Density-scaled pixels; for example, dp(48) is 96 px at density 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    protected class MessageAdapter extends BaseAdapter {
        private List<EMMessage> messages = new ArrayList<>();

        void setMessages(List<EMMessage> messages) {
            // Keeps the list it is given rather than a copy.
            this.messages = messages;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change whenever refresh reorders or adds messages.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            View row;
            // convertView is never reused; each call builds a new row.
            EaseChatRowPresenter presenter = getChatRowPresenter(message);
            if (presenter != null) {
                row = presenter.createChatRow(parent.getContext(), message, position, this);
            } else {
                TextView text = new TextView(parent.getContext());
                text.setPadding(dp(12), dp(6), dp(12), dp(6));
                text.setTextColor(Color.parseColor("#333333"));
                // Sent messages sit at the end edge, received ones at the start.
                text.setGravity(message.direct() == EMMessage.Direct.SEND ? Gravity.END : Gravity.START);
                String sender = message.getStringAttribute("from_username", "");
                CharSequence summary = getMessageSummary(message);
                // A "from_username" attribute becomes a prefix, giving "name：summary"; without it
                // only the summary is shown.
                text.setText(TextUtils.isEmpty(sender) ? summary : TextUtils.concat(sender, "：", summary));
                row = text;
            }
            // Both row kinds get an explicit background, so a row that is no longer selected goes
            // back to transparent.
            row.setBackgroundColor(isMultiple && selectedMessages.contains(message)
                    ? Color.parseColor("#DCE9FB") : Color.TRANSPARENT);
            return row;
        }
    }
}
