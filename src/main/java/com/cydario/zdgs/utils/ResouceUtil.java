/*
 * Static resource getters bound to MyApplication.getInstance(). The private constructor stops
 * instances from being created.
 */
package com.cydario.zdgs.utils;

import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.cydario.zdgs.application.MyApplication;

/**
 * 内容资源文件数据获取
 */


public class ResouceUtil {
	private ResouceUtil() {
	}

	@SuppressWarnings("deprecation")
	public static int getColor(int id) {
		// From API 23 ContextCompat resolves the colour; older devices use the plain Resources
		// call.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return ContextCompat.getColor(MyApplication.getInstance(), id);
		}
		return MyApplication.getInstance().getResources().getColor(id);
	}
	
	public static Drawable getDrawable(int id){
		return ContextCompat.getDrawable(MyApplication.getInstance(), id);
	}

	public static float getDimens(int id) {
		return MyApplication.getInstance().getResources().getDimension(id);
	}
	
	public static int getDimen(int id) {
		// The cast truncates the pixel size, so 12.7 becomes 12.
		return (int) MyApplication.getInstance().getResources().getDimension(id);
	}

	public static String getString(int id) {
		return MyApplication.getInstance().getResources().getString(id);
	}

}
