package com.hyphenate.easeui;

import com.hyphenate.easeui.domain.EaseAvatarOptions;

/**
 * Process-wide settings of the chat UI.
 */
public class EaseUI {
    private static EaseUI instance;

    /** Null until avatar options are set, so avatars keep their layout's look. */
    private EaseAvatarOptions avatarOptions;

    /**
     * Created lazily; synchronized so concurrent first calls share one instance.
     */
    public static synchronized EaseUI getInstance() {
        if (instance == null) {
            instance = new EaseUI();
        }
        return instance;
    }

    public EaseAvatarOptions getAvatarOptions() {
        return avatarOptions;
    }
}
