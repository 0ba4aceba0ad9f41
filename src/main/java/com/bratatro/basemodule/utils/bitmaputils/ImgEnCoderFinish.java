package com.bratatro.basemodule.utils.bitmaputils;

/**
 * 图片转 Base64 完成的回调（在后台线程回调）
 */
public interface ImgEnCoderFinish {
    /**
     * Receives the images joined by ",", or "" when none could be read.
     */
    void onFinish(String imgBase64);
}
