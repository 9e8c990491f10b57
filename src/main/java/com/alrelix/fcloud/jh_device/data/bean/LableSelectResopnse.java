/*
 * Holds a name and an int selected value, and offers static Gson parsers for one object or a list,
 * read either from the whole string or from the value under a key of a JSON object.
 */
package com.alrelix.fcloud.jh_device.data.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LableSelectResopnse {

	private String name;
	private int selected;

	public static LableSelectResopnse objectFromData(String str) {

		return new Gson().fromJson(str, LableSelectResopnse.class);
	}

	/**
	 * Reads the value under key as text and parses that again with Gson; a malformed outer string
	 * or a missing key throws JSONException, which is only printed, so the result is null.
	 */
	public static LableSelectResopnse objectFromData(String str, String key) {

		try {
			JSONObject jsonObject = new JSONObject(str);

			return new Gson().
					fromJson(jsonObject.getString(key), LableSelectResopnse.class);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static List<LableSelectResopnse> arrayLableSelectResopnseFromData(String str) {

		Type listType = new TypeToken<ArrayList<LableSelectResopnse>>() {
		}.getType();

		return new Gson().fromJson(str, listType);
	}

	/**
	 * Same two-step parse as the keyed single-object method, but a JSONException yields a new
	 * empty ArrayList instead of null.
	 */
	public static List<LableSelectResopnse> arrayLableSelectResopnseFromData(String str, String key) {

		try {
			JSONObject jsonObject = new JSONObject(str);
			Type listType = new TypeToken<ArrayList<LableSelectResopnse>>() {
			}.getType();

			return new Gson().fromJson(jsonObject.getString(key), listType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getSelected() {
		return selected;
	}

	public void setSelected(int selected) {
		this.selected = selected;
	}
}
