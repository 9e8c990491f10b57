/*
 * startAppUpdateService queues an intent that carries the URL, and IntentService handles queued
 * intents one at a time on its worker thread. onHandleIntent shows a toast, downloads
 * synchronously with OkHttp and either shows a failure toast or calls install. install opens the
 * saved package with an ACTION_VIEW intent typed as an APK.
 */
package com.alrelix.architecture.global.service;

import android.app.IntentService;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the new app package from the given URL into the app's files ("update/update.apk")
 * and hands it to the system installer.
 */
public class AppUpdateService extends IntentService {
    private static final String EXTRA_URL = "url";
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    public AppUpdateService() {
        super("AppUpdateService");
    }

    public static void startAppUpdateService(Context context, String url) {
        Intent intent = new Intent(context, AppUpdateService.class);
        intent.putExtra(EXTRA_URL, url);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or a missing or empty URL ends the work before any toast or download.
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        if (url == null || url.isEmpty()) {
            return;
        }
        ToastUtils.showShort("正在下载新版本");
        File apk;
        try {
            apk = download(url);
        } catch (IOException e) {
            LogUtils.e("AppUpdateService", e);
            ToastUtils.showShort("新版本下载失败");
            return;
        }
        install(apk);
    }

    /**
     * Writes to a temporary file first, so a broken download never replaces a whole package.
     */
    private File download(String url) throws IOException {
        File dir = new File(getExternalFilesDir(null), "update");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File apk = new File(dir, "update.apk");
        File part = new File(dir, "update.apk.part");
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // A non-2xx status or a missing body becomes an IOException; for example, a 404 gives
            // "HTTP 404" and leaves no update.apk change.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            // Both streams close before the rename below, so the part file is complete on disk
            // when it is moved.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        // && binds tighter than ||: this throws when an old update.apk exists and cannot be
        // deleted, or when the rename fails.
        if (apk.exists() && !apk.delete() || !part.renameTo(apk)) {
            throw new IOException("cannot write " + apk);
        }
        return apk;
    }

    private void install(File apk) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
        } else {
            uri = Uri.fromFile(apk);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_TYPE);
        // NEW_TASK is needed to start an activity from a service; READ_URI_PERMISSION lets the
        // installer read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可以安装的应用");
        }
    }
}
