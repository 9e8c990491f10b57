package com.alrelix.architecture.utils;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * At least 6 characters, with at least one letter and one digit.
     */
    private static final Pattern PWD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d).{6,}$");

    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean okPwd(String pwd) {
        return pwd != null && PWD.matcher(pwd).matches();
    }

    /**
     * Upload time, e.g. "2023-05-01T12:34:56.789+08:00" gives "2023-05-01 12:34:56".
     */
    public static String dealDateFormat(String date) {
        return format(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String dealDateFormat4(String date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    /**
     * Day only, e.g. for a space's due date.
     */
    public static String dealDateFormat5(String date) {
        return format(date, "yyyy-MM-dd");
    }

    public static String dealDateHomeFormat(String date) {
        return format(date, "yyyy/MM/dd HH:mm");
    }

    /**
     * Reads the server's ISO 8601 times (with or without fraction and zone) and plain dates, and
     * writes them in the device's zone. Text that is not such a time is returned as it is.
     */
    private static String format(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        Date parsed = parse(date.trim());
        return parsed == null ? date : new SimpleDateFormat(pattern, Locale.getDefault()).format(parsed);
    }

    private static Date parse(String date) {
        String s = date.replaceFirst("(\\d{2}:\\d{2}:\\d{2})\\.\\d+", "$1");
        if (s.endsWith("Z")) {
            s = s.substring(0, s.length() - 1) + "+0000";
        }
        s = s.replaceFirst("([+-]\\d{2}):(\\d{2})$", "$1$2");
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String p : patterns) {
            SimpleDateFormat f = new SimpleDateFormat(p, Locale.US);
            f.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date d = f.parse(s, position);
            if (d != null && position.getIndex() == s.length()) {
                return d;
            }
        }
        return null;
    }
}
