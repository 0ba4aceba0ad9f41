/*
 * Reads a whole file into memory and returns it Base64-encoded through Base64Encoder.
 */
package com.bratatro.newsmodule.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileToBase64 {

    /**
     * The buffer is sized by available() and filled by a single read call. If opening the file
     * fails, the exception is only printed and the buffer stays null when it is handed to the
     * encoder.
     */
    public static String getFileBase64(File file) {
        byte[] buffer = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            buffer = new byte[fis.available()];
            fis.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        Base64Encoder encoder = new Base64Encoder();
        return encoder.encode(buffer);
    }

}
