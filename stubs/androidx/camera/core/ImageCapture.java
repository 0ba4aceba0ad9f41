// Stand-in for CameraX core (androidx.camera is not served here): the image-capture types used to save a photo to a file.
package androidx.camera.core;

import android.net.Uri;

import java.io.File;

public class ImageCapture {

    /** Error code: the photo could not be written to its file. */
    public static final int ERROR_FILE_IO = 1;

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /**
     * Where a captured photo is saved.
     */
    public static final class OutputFileOptions {
        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /**
     * The saved photo.
     */
    public static class OutputFileResults {
        /**
         * The URI has no getter here, unlike CameraX, which offers getSavedUri.
         */
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }
    }
}
