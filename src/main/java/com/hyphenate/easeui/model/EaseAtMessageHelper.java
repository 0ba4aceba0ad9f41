package com.hyphenate.easeui.model;

import java.util.regex.Pattern;

/**
 * Recognises "@someone" mentions in message text.
 */
public class EaseAtMessageHelper {
    /**
     * An "@" needs at least one non-space character after it: "@ ann" does not match, but
     * "mail@host" does.
     */
    private static final Pattern AT_USERNAME = Pattern.compile("@\\S+");
    private static EaseAtMessageHelper instance;

    public static synchronized EaseAtMessageHelper get() {
        if (instance == null) {
            instance = new EaseAtMessageHelper();
        }
        return instance;
    }

    /**
     * True when the text has an "@" directly followed by a name.
     */
    public boolean containsAtUsername(String content) {
        // Null text never matches.
        return content != null && AT_USERNAME.matcher(content).find();
    }
}
