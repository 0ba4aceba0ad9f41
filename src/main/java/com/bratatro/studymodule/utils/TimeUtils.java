/*
 * Formats durations for display. convertTimeLongToMS and showTime build hour and minute text with
 * Chinese unit suffixes. getSecondString builds zero-padded HH:MM:SS from milliseconds, and
 * getTimeStringFromSecond feeds seconds into it.
 */
package com.bratatro.studymodule.utils;

public class TimeUtils {
    /**
     * 毫秒转时分字符串
     */
    public static String convertTimeLongToMS(Long time) {
        // Takes milliseconds and must not be null. Zero or negative keeps the zero-minute text,
        // and any positive time under a minute shows as one minute. Example: 3,725,000 ms is 3725
        // s, which gives 1 hour 2 minutes.
        String showtime = "0分钟";
        if (time > 0) {
            showtime = "";
            int seconds = Math.toIntExact(time / 1000);

            if (seconds >= 3600) {
                Integer hours = seconds / 3600;
                Integer minute = seconds % 3600 / 60;
                showtime = hours + "时" + minute + "分";
            } else if (seconds >= 60) {
                Integer minute = seconds / 60;
                showtime = minute + "分钟";
            } else {
                showtime = "1分钟";
            }
        }
        return showtime;
    }

    //关于总共时间的显示
    public static String showTime(int time) {
        // Takes seconds and drops leftover seconds, so 59 gives zero minutes. From 60 minutes on,
        // hours are shown, with minutes added only when non-zero: 3600 gives 1 hour, and 3900
        // gives 1 hour 5 minutes.
        String mTime = "";
        int minute = time / 60;
        if (minute < 60) {
            mTime = minute + "分钟";
        } else {
            mTime = minute / 60 + "时";
            if ((minute % 60) != 0) {
                mTime = mTime + minute % 60 + "分";
            }
        }

        return mTime;
    }

    /**
     * 毫秒转化时分秒
     */
    public static String getSecondString(String ms) {
        Integer hour;
        Integer minute;
        Integer second;
        // The string must parse as an int, or Integer.valueOf throws NumberFormatException.
        Integer msecond = Integer.valueOf(ms);
        Integer secondl = msecond / 1000;//总秒
        String strMinute;
        String strSecond;
        String strHour;

        // The three ranges together cover every int, and each field is padded to two digits. For
        // example, 3,725,000 ms gives 01:02:05 and 65,000 ms gives 00:01:05; 100 hours or more
        // prints three hour digits.
        if (secondl < 60) {
            return "00:00:" + (((strSecond = (second = secondl).toString()).length() >= 2) ? strSecond : ("0" + strSecond));
        } else if (60 <= secondl && secondl < 3600) {
            return "00:" + (((strMinute = (minute = secondl / 60).toString()).length() >= 2) ? strMinute : ("0" + strMinute))
                    + ":" + (((strSecond = (second = secondl % 60).toString()).length() >= 2) ? strSecond : ("0" + strSecond));
        } else if (secondl >= 3600) {
            return (((strHour = (hour = secondl / 3600).toString()).length() >= 2) ? strHour : ("0" + strHour)) + ":"
                    + (((strMinute = (minute = secondl % 3600 / 60).toString()).length() >= 2) ? strMinute : ("0" + strMinute))
                    + ":" + (((strSecond = (second = secondl % 3600 % 60).toString()).length() >= 2) ? strSecond : ("0" + strSecond));
        }
        return null;
    }


    /*秒转00：00：00
     * */
    public static String getTimeStringFromSecond(Long second) {
        if (second==null){
            return "00:00:00";
        }else {
            // Goes through a millisecond string, so inputs above 2,147,483 seconds overflow int
            // parsing and throw.
            return getSecondString(second*1000+"");
        }
    }
}
