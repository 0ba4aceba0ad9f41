package com.bratatro.basemodule.widget.picture_selector;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector 的 Glide 图片加载引擎（与 baselibrary 的 GlideEngine 相同）
 */
public final class GlideEngine {

    /**
     * This is a static factory only and is never instantiated.
     */
    private GlideEngine() {
    }

    public static ImageEngine createGlideEngine() {
        // Delegates to the shared engine in baselibrary.
        return com.bratatro.baselibrary.utils.GlideEngine.createGlideEngine();
    }
}
