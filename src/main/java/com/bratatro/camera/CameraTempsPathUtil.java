/*
 * Keeps one captures folder under the app cache directory, holding a photo per face angle, one
 * video and a compress subfolder. The constructor creates the folder, and every getter rebuilds a
 * path from the fixed names below. The getters ending in Dir recreate the folder and delete any
 * file already at that path, so a new capture writes into an empty slot. The getters with After in
 * their name return the same path without touching the disk, so a finished capture can be read
 * back. The static clear methods rebuild the folder path from the context themselves, so they work
 * without an instance.
 */
package com.bratatro.camera;

import android.util.Log;

import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.utils.fileio.FileUtils;

import java.io.File;

public class CameraTempsPathUtil {
    public static final String CAMERA_TEMPS_PATH_NAME = "skin_picture_files";
    public static final String PICTURE_PREFIX = "img_skin_face";
    public static final String PICTURE_SUFFIX = ".jpg";
    public static final String PICTURE_VIDEO_PREFIX = "video_skin_face";
    public static final String PICTURE_VIDEO_SUFFIX = ".mp4";
    public static final String CMP_DIR_NAME = "skin_picture_compress";
    public static final String CMP_IMG_NAME = "cmp_img_skin_face.jpg";
    private File mTempCompressDir = null;

    public File getTempsCompressDir() {
        // Builds on mTempsPathFile, which the constructor sets; mkdirs also recreates the parent
        // if clearTempsFiles removed it.
        mTempCompressDir = new File(mTempsPathFile, CMP_DIR_NAME);
        if (!mTempCompressDir.exists()) {
            mTempCompressDir.mkdirs();
        }
        return mTempCompressDir;
    }

    public static void clearTempsCompressFiles() {
        File cacheDir = new File(Utils.getContext().getCacheDir(), CAMERA_TEMPS_PATH_NAME);
        if (cacheDir.exists()) {
            File cmpDir = new File(cacheDir, CMP_DIR_NAME);
            if (cmpDir.exists()) {
                FileUtils.deleteDir(cmpDir);
                Log.e("TAG", cmpDir.exists() + "----");
            }
        }
    }

    /**
     * Deletes the whole captures folder, compress subfolder included; later calls on an existing
     * instance rely on its getters to recreate the captures and compress folders.
     */
    public static void clearTempsFiles() {
        File cacheDir = new File(Utils.getContext().getCacheDir(), CAMERA_TEMPS_PATH_NAME);
        FileUtils.deleteDir(cacheDir);
    }

    private File mTempsPathFile = null;


    public CameraTempsPathUtil() {
        mTempsPathFile = new File(Utils.getContext().getCacheDir(), CAMERA_TEMPS_PATH_NAME);
        if (!mTempsPathFile.exists()) {
            mTempsPathFile.mkdirs();
        }
    }

    /**
     * Returns a file path, not a folder. For example, angle "left" gives img_skin_faceleft.jpg,
     * and any old copy is removed first.
     */
    public File getPictureFileDir(String angle) {
        if (!mTempsPathFile.exists()) {
            mTempsPathFile.mkdirs();
        }
        File newFile = new File(mTempsPathFile, PICTURE_PREFIX + angle + PICTURE_SUFFIX);
        if (newFile.exists()) {
            newFile.delete();
        }
        return newFile;
    }

    /**
     * Same name as getPictureFileDir for the same angle, but nothing is deleted, so the saved
     * photo can be read.
     */
    public File getTakeAfterPicturePath(String angle) {
        return new File(mTempsPathFile, PICTURE_PREFIX + angle + PICTURE_SUFFIX);
    }

    /**
     * There is only one video slot: each call deletes the previous recording.
     */
    public File getVideoFileDir() {
        if (!mTempsPathFile.exists()) {
            mTempsPathFile.mkdirs();
        }
        File newFile = new File(mTempsPathFile, PICTURE_VIDEO_PREFIX + PICTURE_VIDEO_SUFFIX);
        if (newFile.exists()) {
            newFile.delete();
        }
        return newFile;
    }

    /**
     * Matches getVideoFileDir's path without deleting the file.
     */
    public File getRecorderAfterVideoPath() {
        return new File(mTempsPathFile, PICTURE_VIDEO_PREFIX + PICTURE_VIDEO_SUFFIX);
    }
}
