// Stand-in for CountryPicker (com.sahooz.library), not served by any registry here: only the members the app calls.
package com.sahooz.library;

import android.content.Context;
import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A country of res/raw/countries.json: dialling code, Chinese name, English name, ISO code and a
 * flag drawable (one placeholder for all).
 */
public class Country implements PyEntity {

    public interface ExceptionCallback {
        void onIOException(IOException e);
    }

    private static List<Country> countries;

    public final int code;
    public final String name;
    public final String en;
    public final String locale;
    public final int flag;
    private String pinyin;

    public Country(int code, String name, String en, String locale, int flag) {
        this.code = code;
        this.name = name;
        this.en = en;
        this.locale = locale;
        this.flag = flag;
    }

    @Override
    public String getPinyin() {
        if (pinyin == null) {
            pinyin = Pinyin.toPinyin(name, "").toUpperCase(Locale.ROOT);
        }
        return pinyin;
    }

    private static Country fromJson(JSONObject o) {
        return new Country(o.optInt("code"), o.optString("name", o.optString("en")), o.optString("en"),
                o.optString("iso"), R.drawable.flag_placeholder);
    }

    /** A country written in the data file's form, or null when the text is not one. */
    public static Country fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            return o.has("code") ? fromJson(o) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Every country, read once from res/raw/countries.json; a read failure goes to callback. */
    public static synchronized ArrayList<Country> getAll(Context context, ExceptionCallback callback) {
        if (countries == null) {
            List<Country> list = new ArrayList<>();
            try (InputStream in = context.getResources().openRawResource(R.raw.countries)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    bytes.write(buffer, 0, n);
                }
                JSONArray array = new JSONArray(bytes.toString("UTF-8"));
                for (int i = 0; i < array.length(); i++) {
                    list.add(fromJson(array.getJSONObject(i)));
                }
                countries = list;
            } catch (IOException e) {
                if (callback != null) {
                    callback.onIOException(e);
                }
                return new ArrayList<>();
            } catch (JSONException e) {
                throw new IllegalStateException("countries.json is malformed", e);
            }
        }
        return new ArrayList<>(countries);
    }

    private String describe() {
        return name + "+" + code + "+" + flag;
    }

    /** "name+code+flag" of the device's country, or "" when it is unknown. */
    public static String nowCountry(Context context) {
        String iso = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        for (Country c : getAll(context, null)) {
            if (c.locale.equalsIgnoreCase(iso)) {
                return c.describe();
            }
        }
        return "";
    }

    /** "name+code+flag" of the first country with the dialling code ("86" or "+86"), or "". */
    public static String findCode(Context context, String code) {
        String digits = code == null ? "" : code.trim().replace("+", "");
        for (Country c : getAll(context, null)) {
            if (String.valueOf(c.code).equals(digits)) {
                return c.describe();
            }
        }
        return "";
    }
}
