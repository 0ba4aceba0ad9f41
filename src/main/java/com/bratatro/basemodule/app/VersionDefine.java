/*
 * Holds the app's current edition in one static field and answers which edition is active by
 * comparing it against the Version constants. Each constant carries a fixed number from 1 to 6,
 * which getVersionType returns.
 */
package com.bratatro.basemodule.app;

public class VersionDefine {
    private static Version currentVersion;

    public static Version getCurrentVersion() {
        return currentVersion;
    }

    public static void setCurrentVersion(Version mCurrentVersion) {
        VersionDefine.currentVersion = mCurrentVersion;
    }

    /**
     * Needs setCurrentVersion to have been called first: with the field still null this throws
     * NullPointerException, while each is...Version check simply returns false.
     */
    public static int getVersionType() {
        return currentVersion.getValue();
    }

    public static boolean isManagerVersion() {
        return currentVersion == Version.MANAGE;
    }

    public static boolean isPersonVersion() {
        return currentVersion == Version.PERSON;
    }

    public static boolean isDirectorVersion() {
        return currentVersion == Version.DIRECTOR;
    }

    public static boolean isTherapistVersion() {
        return currentVersion == Version.THERAPIST;
    }

    public static boolean isForegroundVersion() {
        return currentVersion == Version.FOREGROUND;
    }

    public static boolean isStudyCenterVersion() {
        return currentVersion == Version.STUDY_CENTER;
    }

    public enum Version {
        MANAGE(1),
        PERSON(2),
        DIRECTOR(3),
        THERAPIST(4),
        FOREGROUND(5),
        STUDY_CENTER(6);

        private int value;

        Version(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
