package com.bratatro.camera.compress;

import android.graphics.BitmapFactory;
import android.util.Pair;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Reads the size and EXIF orientation of an image file without decoding its pixels.
 */
public class ImageCompressUtils {

    /**
     * Width (first) and height (second) of the image at path, 0 x 0 when it cannot be read.
     */
    public static Pair<Integer, Integer> getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read; no pixel memory is allocated, and decodeFile returns null here.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // outWidth and outHeight are -1 when decoding fails, and max turns that into 0.
        return new Pair<>(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
    }

    /**
     * The EXIF orientation (ExifInterface.ORIENTATION_*) of the image at path, ORIENTATION_NORMAL
     * when it has none or cannot be read.
     */
    public static int getImageOrientation(String path) {
        try {
            return new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return ExifInterface.ORIENTATION_NORMAL;
        }
    }
}
