/*
 * Encodes images from local paths or http(s) URLs to Base64 on a new background thread. It passes
 * them to an ImgEnCoderFinish callback as one comma-joined string. readBytes picks the stream by
 * prefix and reads each image fully into memory.
 */
package com.bratatro.basemodule.utils.bitmaputils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片转 Base64
 */
public class Base64Utils {

    /**
     * 在后台线程把每张图片（本地路径或 http(s) 地址）编码成 Base64，用 "," 连接后回调；
     * 读取失败的图片跳过
     */
    public static void imgUrlToBase64(final List<String> imgUrls, final ImgEnCoderFinish callback) {
        // Each call starts its own thread, and the callback runs on that thread, so any UI work
        // inside it has to be posted to the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<String> encoded = new ArrayList<>();
                for (String url : imgUrls) {
                    try {
                        // NO_WRAP leaves line breaks out of each encoding. An image whose read
                        // throws IOException is dropped, so three inputs with the second failing
                        // yield two comma-separated entries.
                        encoded.add(Base64.encodeToString(readBytes(url), Base64.NO_WRAP));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < encoded.size(); i++) {
                    if (i > 0) {
                        builder.append(",");
                    }
                    builder.append(encoded.get(i));
                }
                callback.onFinish(builder.toString());
            }
        }).start();
    }

    private static byte[] readBytes(String url) throws IOException {
        InputStream in = url.startsWith("http://") || url.startsWith("https://")
                ? new URL(url).openStream() : new FileInputStream(url);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
