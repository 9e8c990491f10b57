/*
 * File helpers: formatting size figures given in KB, MD5 through utilcode, reading a file block by
 * block, and opening a local file in another app. For the last, getMIMEType picks the intent type
 * and openFile builds a FileProvider URI on Android 7 and later.
 */
package com.alrelix.architecture.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Locale;

public class FileUtils {

    /**
     * Space figures come from the server in KB: 512 gives "512.00KB", 1536 gives "1.50MB", and
     * 5242880 gives "5.00GB". The unit is always two letters.
     */
    public static String byte2FitMySpaceSize(long size) {
        return byte2FitMySpaceSize((double) size);
    }

    public static String byte2FitMySpaceSize(double size) {
        // A negative size is shown as "0.00KB".
        if (size < 0) {
            size = 0;
        }
        // Each unit starts at 1024 of the one below it: 1023 gives "1023.00KB", while 1024 gives
        // "1.00MB". From 1024³ KB upward the value is shown in TB.
        if (size < 1024) {
            return String.format(Locale.US, "%.2fKB", size);
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / 1024);
        } else if (size < 1024.0 * 1024 * 1024) {
            return String.format(Locale.US, "%.2fGB", size / 1024 / 1024);
        } else {
            return String.format(Locale.US, "%.2fTB", size / 1024 / 1024 / 1024);
        }
    }

    public static String getFileMD5ToString(String filePath) {
        return com.blankj.utilcode.util.FileUtils.getFileMD5ToString(filePath);
    }

    public static String getFileMD5ToString(File file) {
        return com.blankj.utilcode.util.FileUtils.getFileMD5ToString(file);
    }

    /**
     * Reads at most blockSize bytes from offset; the last block is shorter. Null past the end or on
     * a read error.
     */
    public static byte[] getBlock(long offset, File file, int blockSize) {
        // blockSize must not be negative. A blockSize of 0 returns an empty array.
        byte[] result = new byte[blockSize];
        // try-with-resources closes the file on every path, including the early returns.
        try (RandomAccessFile accessFile = new RandomAccessFile(file, "r")) {
            accessFile.seek(offset);
            // Example with a 2500-byte file and blockSize 1024: offset 2048 reads 452 bytes and
            // returns a 452-byte copy, while offset 2500 reads -1 and returns null.
            int readSize = accessFile.read(result);
            if (readSize == -1) {
                return null;
            } else if (readSize == blockSize) {
                return result;
            } else {
                byte[] tmp = new byte[readSize];
                System.arraycopy(result, 0, tmp, 0, readSize);
                return tmp;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getMIMEType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "*/*";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.US));
        return type == null ? "*/*" : type;
    }

    /**
     * Offers the local file to the apps that can view its type.
     */
    public static void openFile(Context context, String path) {
        // Null arguments are ignored without any message.
        if (context == null || path == null) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            ToastUtils.showShort("文件不存在");
            return;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, getMIMEType(file));
        // NEW_TASK allows starting from a context that is not an activity, and the read grant lets
        // the viewer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可以打开此文件的应用");
        }
    }
}
