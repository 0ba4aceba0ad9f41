// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): the chat manager. The chat cloud is not here, so a send completes locally: messages go into an in-memory conversation store and are read back from it.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new HashMap<>();
    private final Map<String, EMMessage> messages = new HashMap<>();

    /**
     * Stores the message in its conversation (created when missing) and marks it sent.
     */
    public synchronized void sendMessage(EMMessage message) {
        // This finishes on the calling thread. The SDK sends asynchronously and sets the status
        // later.
        message.setStatus(EMMessage.Status.INPROGRESS);
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.GroupChat
                ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat;
        getConversation(message.conversationId(), type, true).appendMessage(message);
        messages.put(message.getMsgId(), message);
        message.setStatus(EMMessage.Status.SUCCESS);
    }

    /**
     * The stored message with this id, or null.
     */
    public synchronized EMMessage getMessage(String messageId) {
        return messages.get(messageId);
    }

    /**
     * The conversation with this id; with createIfNotExists false a missing one gives null.
     */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /**
     * A copy of all stored conversations by id.
     */
    public synchronized Map<String, EMConversation> getAllConversations() {
        return new HashMap<>(conversations);
    }

    /**
     * Removes the conversation; with deleteMessages its messages leave the store too.
     */
    public synchronized boolean deleteConversation(String username, boolean deleteMessages) {
        EMConversation conversation = conversations.remove(username);
        if (conversation == null) {
            return false;
        }
        if (deleteMessages) {
            for (EMMessage message : conversation.messages()) {
                messages.remove(message.getMsgId());
            }
        }
        return true;
    }

    /**
     * Marks the message read (acked). An id that is not in the store is an error.
     */
    public synchronized void ackMessageRead(String to, String messageId) throws HyphenateException {
        EMMessage message = messages.get(messageId);
        if (message == null) {
            throw new HyphenateException("message not found: " + messageId);
        }
        message.setAcked(true);
    }

    public synchronized void setVoiceMessageListened(EMMessage message) {
        message.setListened(true);
    }

    /**
     * There is no file server here: an attachment counts as downloaded when its file is on this
     * device, and as failed otherwise.
     */
    public void downloadAttachment(EMMessage message) {
        if (message.getBody() instanceof EMFileMessageBody) {
            EMFileMessageBody body = (EMFileMessageBody) message.getBody();
            String localUrl = body.getLocalUrl();
            body.setDownloadStatus(localUrl != null && new File(localUrl).isFile()
                    ? EMFileMessageBody.EMDownloadStatus.SUCCESSED : EMFileMessageBody.EMDownloadStatus.FAILED);
        }
    }

    synchronized void clear() {
        conversations.clear();
        messages.clear();
    }
}
