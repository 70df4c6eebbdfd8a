/*
 * Wraps two Gson instances behind static helpers for serializing, parsing into a Class or
 * TypeToken, and converting JSON arrays and string maps. The WithNulls methods and toJsonTree use
 * the instance built with the extra builder call c(); the rest use the default one. fromJsonList
 * parses the array first, then hands each element, re-serialized as text, to a caller-supplied
 * JsonConverter.
 */
package cn.jpush.im.android.util;

import cn.jmessage.support.google.gson.Gson;
import cn.jmessage.support.google.gson.GsonBuilder;
import cn.jmessage.support.google.gson.JsonArray;
import cn.jmessage.support.google.gson.JsonElement;
import cn.jmessage.support.google.gson.r_2;
import cn.jmessage.support.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class JsonUtil {

	private static Gson gson;
	private static Gson gsonWithNulls;

	static {
		gson = new GsonBuilder().create();
		gsonWithNulls = new GsonBuilder().c().create();
	}

	public static JsonElement toJsonTree(Object obj) {
		return gsonWithNulls.toJsonTree(obj);
	}

	public static <T> T fromJsonWithNulls(String json, TypeToken typeToken) {
		return gsonWithNulls.fromJson(json, typeToken.getType());
	}

	public static <T> T fromJson(JsonElement json, TypeToken typeToken) {
		return gson.fromJson(json, typeToken.getType());
	}

	public static <T> T fromJsonWithNulls(String json, Class<T> cls) {
		return gsonWithNulls.fromJson(json, cls);
	}

	public static <T> T fromJson(JsonElement json, Class<T> cls) {
		return gson.fromJson(json, cls);
	}

	public static String toJsonWithNulls(Object obj) {
		return gsonWithNulls.toJson(obj);
	}

	public static <T> T fromJson(String json, TypeToken typeToken) {
		return gson.fromJson(json, typeToken.getType());
	}

	public static <T> T fromJson(String json, Class<T> cls) {
		return gson.fromJson(json, cls);
	}

	/**
	 * Returns null when json parses to null or any converter call yields null, so one bad element
	 * discards the whole list; e.g. "[1,2]" with a converter rejecting 2 gives null. On an
	 * exception it logs and returns the list built so far, which is null if parsing failed before
	 * the list existed.
	 */
	public static <T> Collection<T> fromJsonList(String json, JsonConverter<T> converter) {
		Collection<T> list = null;
		try {
			JsonArray jarr = fromJson(json, JsonArray.class);
			if (jarr == null) {
				return null;
			}

			list = new ArrayList<T>();
			for (JsonElement jsonElement : jarr) {
				T element = converter.fromJson(jsonElement.toString());
				if (element == null) {
					return null;
				}
				list.add(element);
			}

			return list;

		} catch (Exception e) {
			JLogger.errorAlt(strings[1], strings[0] + e.getMessage());
			e.printStackTrace();
			return list;
		}
	}

	/**
	 * Parses a flat JSON object into string keys and values; the anonymous TypeToken subclass
	 * keeps the generic Map type for Gson.
	 */
	public static Map<String, String> fromJsonMap(String jsonString) throws r_2 {
		return gson.fromJson(jsonString, new TypeToken<Map<String, String>>() {}.getType());
	}

	public interface JsonConverter<T> {
		T fromJson(String json);
	}


	public static String toJson(Object obj) {
		return gson.toJson(obj);
	}

	// XOR-decodes an obfuscated string constant.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 67; break;
				case 1: key = 124; break;
				case 2: key = 87; break;
				case 3: key = 97; break;
				default: key = 106; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

	private static final String[] strings = new String[] {
		decode(""),
		decode("")
	};
}
