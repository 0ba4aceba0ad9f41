package com.hyphenate.easeui.utils;

import com.hyphenate.chat.EMMessage;

/**
 * Message helpers of the chat UI.
 */
public class EaseCommonUtils {

    /**
     * A big-expression (sticker) message: a text message whose text is the expression's name,
     * marked by em_is_big_expression and carrying its id in em_expression_id when there is one.
     */
    public static EMMessage createExpressionMessage(String toChatUsername, String expressioName, String identityCode) {
        // The expression's name is the message text, so a plain text view still shows something.
        EMMessage message = EMMessage.createTxtSendMessage(expressioName, toChatUsername);
        // A null id leaves the attribute out; the flag below is set either way.
        if (identityCode != null) {
            message.setAttribute("em_expression_id", identityCode);
        }
        message.setAttribute("em_is_big_expression", true);
        return message;
    }
}
