/*
 * Reads a JSON text file from the app's assets and maps JSON text onto a given class with Gson;
 * getJson's string can be passed straight to JsonToObject.
 */
package com.alrelix.fcloud.jh_base.ui.tv.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class LocalJsonResolutionUtil {
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));

            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line terminators and nothing is added back, so all lines are
                // joined into one string, which JSON parsing tolerates.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a read failure the text gathered so far, possibly empty, is still returned.
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    public static <T> T JsonToObject(String json, Class<T> beanClass) {
        Gson gson = new Gson();
        T t = gson.fromJson(json, beanClass);
        return t;
    }
}
