/*
 * Offers the same four Gson parsers as LableSelectResopnse, but TestBean declares no fields, so a
 * parsed instance carries none of the input's values.
 */
package com.alrelix.fcloud.jh_device.data.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TestBean {

	public static TestBean objectFromData(String str) {

		return new Gson().fromJson(str, TestBean.class);
	}

	/**
	 * Returns null when the outer string is not a JSON object or the key is missing, since the
	 * JSONException is only printed.
	 */
	public static TestBean objectFromData(String str, String key) {

		try {
			JSONObject jsonObject = new JSONObject(str);

			return new Gson().
					fromJson(jsonObject.getString(key), TestBean.class);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static List<TestBean> arrayTestBeanFromData(String str) {

		Type listType = new TypeToken<ArrayList<TestBean>>() {
		}.getType();

		return new Gson().fromJson(str, listType);
	}

	/**
	 * On the same failures it returns an empty list instead of null.
	 */
	public static List<TestBean> arrayTestBeanFromData(String str, String key) {

		try {
			JSONObject jsonObject = new JSONObject(str);
			Type listType = new TypeToken<ArrayList<TestBean>>() {
			}.getType();

			return new Gson().fromJson(jsonObject.getString(key), listType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

}
