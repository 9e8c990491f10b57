// Stand-in for OkGo's progress tables (com.lzy.okgo.db), not served by any registry here: only the members the app calls.
package com.lzy.okgo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Progress records of one table of okgo.db; request and extras are stored as serialized BLOBs. */
public abstract class ProgressDao {
    private static Helper helper;
    private static Context helperContext;
    private final String table;

    protected ProgressDao(String table) {
        this.table = table;
    }

    private static synchronized SQLiteDatabase db() {
        Context context = OkGo.getInstance().getContext();
        if (helper == null || helperContext != context) {
            helper = new Helper(context);
            helperContext = context;
        }
        return helper.getWritableDatabase();
    }

    public Progress get(String tag) {
        List<Progress> list = query("tag=?", new String[]{tag});
        return list.isEmpty() ? null : list.get(0);
    }

    public List<Progress> getAll() {
        return query(null, null);
    }

    private List<Progress> query(String selection, String[] selectionArgs) {
        List<Progress> list = new ArrayList<>();
        try (Cursor c = db().query(table, null, selection, selectionArgs, null, null, "date ASC")) {
            while (c.moveToNext()) {
                Progress p = new Progress();
                p.tag = c.getString(c.getColumnIndexOrThrow("tag"));
                p.url = c.getString(c.getColumnIndexOrThrow("url"));
                p.folder = c.getString(c.getColumnIndexOrThrow("folder"));
                p.filePath = c.getString(c.getColumnIndexOrThrow("filePath"));
                p.fileName = c.getString(c.getColumnIndexOrThrow("fileName"));
                p.fraction = c.getFloat(c.getColumnIndexOrThrow("fraction"));
                p.totalSize = c.getLong(c.getColumnIndexOrThrow("totalSize"));
                p.currentSize = c.getLong(c.getColumnIndexOrThrow("currentSize"));
                p.status = c.getInt(c.getColumnIndexOrThrow("status"));
                p.date = c.getLong(c.getColumnIndexOrThrow("date"));
                p.request = (Request) fromBytes(c.getBlob(c.getColumnIndexOrThrow("request")));
                p.extra1 = fromBytes(c.getBlob(c.getColumnIndexOrThrow("extra1")));
                // OkGo's record also has a priority and an extra3 column, which this stub neither
                // stores nor reads.
                p.extra2 = fromBytes(c.getBlob(c.getColumnIndexOrThrow("extra2")));
                list.add(p);
            }
        }
        return list;
    }

    /** Inserts the record, or overwrites the one with the same tag. */
    public boolean replace(Progress p) {
        ContentValues v = new ContentValues();
        v.put("tag", p.tag);
        v.put("url", p.url);
        v.put("folder", p.folder);
        v.put("filePath", p.filePath);
        v.put("fileName", p.fileName);
        v.put("fraction", p.fraction);
        v.put("totalSize", p.totalSize);
        v.put("currentSize", p.currentSize);
        v.put("status", p.status);
        v.put("date", p.date);
        v.put("request", toBytes(p.request));
        v.put("extra1", toBytes(p.extra1));
        v.put("extra2", toBytes(p.extra2));
        return db().replace(table, null, v) != -1;
    }

    public boolean delete(String tag) {
        return delete("tag=?", new String[]{tag});
    }

    public boolean delete(String whereClause, String[] whereArgs) {
        return db().delete(table, whereClause, whereArgs) > 0;
    }

    private static byte[] toBytes(Serializable value) {
        if (value == null) return null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalArgumentException("not serializable: " + value.getClass().getName(), e);
        }
        return bytes.toByteArray();
    }

    private static Serializable fromBytes(byte[] bytes) {
        if (bytes == null) return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return (Serializable) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "okgo.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // This stub creates only the download and upload tables, while OkGo's okgo.db also
            // holds its cache and cookie tables.
            for (String table : new String[]{DownloadManager.TABLE, UploadManager.TABLE}) {
                db.execSQL("CREATE TABLE " + table + " (tag TEXT PRIMARY KEY, url TEXT, folder TEXT, filePath TEXT,"
                        + " fileName TEXT, fraction REAL, totalSize INTEGER, currentSize INTEGER, status INTEGER,"
                        + " date INTEGER, request BLOB, extra1 BLOB, extra2 BLOB)");
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
