// Stand-in for the "suntiago" EncoderC WAV-to-MP3 encoder (a native module, not served here): no encoder is here, so the input audio is copied unchanged to the output file and the callback gets the output path.
package com.naman14.suntiago;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EncoderC {
    private static final String TAG = "EncoderC";

    public interface Trans {
        void trans(String mp3path);
    }

    /**
     * Writes inFile to outFile (creating its folder) and then calls back with outFile's path. When
     * the copy fails the error is logged, the partial output removed and there is no callback.
     */
    public void encodeAndSend(File inFile, File outFile, Trans trans) {
        File parent = outFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(inFile); OutputStream out = new FileOutputStream(outFile)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.e(TAG, "encode failed: " + inFile, e);
            outFile.delete();
            return;
        }
        if (trans != null) {
            trans.trans(outFile.getAbsolutePath());
        }
    }
}
