/*
 * Returns a Bitmap for an image URL, checking a static map shared by all callers first and
 * otherwise downloading it with HttpURLConnection on the calling thread. An empty URL gives the
 * bundled default avatar. Successful decodes are stored under the URL string, so later calls with
 * the same string skip the network.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.hyphenate.easeui.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class ImageLoadTool {

    /* 图像缓存集合 */
    private static Map<String, Bitmap> bitmapCache = new HashMap<>();

    // 获取网络或缓存图片
    public static Bitmap getImageBitmap(Context mContext, String urlpath) {

        // An empty string selects the default avatar resource, which is decoded once and then
        // cached under the key "".
        if ("".equals(urlpath)) {

            Bitmap bitmap = bitmapCache.get(urlpath);

            if (bitmap == null) {

                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.personal_image_nor);

                if (bitmap != null) {
                    bitmapCache.put(urlpath, bitmap);
                }

            }

            return bitmap;

        } else {

            // 查询缓存中是否存在
            Bitmap bitmap = bitmapCache.get(urlpath);
            if (bitmap != null) { // 存在就返回结果
                return bitmap;
            }

            try {
                URL url = new URL(urlpath);
                // url.openConnection() 打开网络连接
                HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
                //设置能够输入
                urlConn.setDoInput(true);
                //连接
                urlConn.connect();
                //得到网络返回的输入流
                InputStream is = urlConn.getInputStream();
                //decodeStream()  创建一个位图
                Bitmap bitmap2 = BitmapFactory.decodeStream(is);
                //然后可以对流关闭
                is.close();
                //给集合中放入数据
                if (bitmap2 != null) {
                    // Only a non-null decode is cached. If decodeStream cannot read the data, null
                    // is returned and the next call downloads again.
                    bitmapCache.put(urlpath, bitmap2);
                }
                return bitmap2;
            } catch (IOException e) {
                e.printStackTrace();

                // This fallback avatar is not cached, so a URL that failed is tried again on the
                // next call.
                return BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.personal_image_nor);
            }

        }
    }
}
