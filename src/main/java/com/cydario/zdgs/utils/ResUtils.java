/*
 * Static shortcuts for reading app resources, theme colours and asset text. Most go through the
 * application context from Utils.getAppContext(), so they resolve against the application's
 * configuration and theme rather than an activity's. The Context and View overloads use the
 * context they are given instead.
 */
package com.cydario.zdgs.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 资源文件获取
 */

public class ResUtils {

    public static Resources getResources() {
        return Utils.getAppContext().getResources();
    }


    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(Utils.getAppContext(), id);
    }

    public static String getString(@StringRes int id) {
        return getResources().getString(id);
    }

    /**
     * 这个方法已经不推荐使用了，
     */
    @Deprecated
       public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(Utils.getAppContext(), id);
    }

    /**
     * 还可以使用这种方式去获取
     *
     * @param context 上下文
     * @param id      颜色的id
     * @return int Color
     */
    public static int getColor(Context context, @ColorRes int id) {
        // Calls Resources.getColor(int) directly, which Android deprecated at API 23 and which
        // does not apply the context's theme.
        return context.getResources().getColor(id);
    }

    /**
     * 可以通过View 来获取
     *
     * @param view 指定的view
     * @param id   颜色的id
     * @return int Color
     */
    public static int getColor(View view, @ColorRes int id) {
        return view.getContext().getResources().getColor(id);
    }

    /**
     * 从Theme中获取颜色值
     *
     * @param view    {@link View}
     * @param attrsId 颜色属性id
     * @return 颜色值
     */
    public static int getThemeColor(View view, @AttrRes int attrsId) {
        return getThemeColor(view.getContext(), attrsId);
    }

    /**
     * 从Theme中获取颜色值
     *
     * @param context {@link Context}
     * @param attrsId 颜色属性id
     * @return 颜色值
     */
    public static int getThemeColor(Context context, @AttrRes int attrsId) {
        // A one-attribute array, so index 0 below is that attribute. The default 0 (transparent)
        // is returned when the theme does not define it.
        TypedArray array = context.obtainStyledAttributes(new int[]{attrsId});
        int color = array.getColor(0, 0);
        // The colour is read before recycle, because a recycled TypedArray goes back to the pool
        // and must not be used.
        array.recycle();
        return color;
    }

    public static float getDimens(@DimenRes int id) {
        return getResources().getDimension(id);
    }

    public static String[] getStringArray(@ArrayRes int id) {
        return getResources().getStringArray(id);
    }

    public static boolean getBoolean(@BoolRes int id) {
        return getResources().getBoolean(id);
    }

    public static int getInteger(@IntegerRes int id) {
        return getResources().getInteger(id);
    }

    /**
     * 获取assets中的文件内容
     *
     * @param name assets文件夹下的文件名
     * @return 文件内容字符
     */
    public static String getAssets(String name) { //name为文件路径

        StringBuilder stringBuilder = new StringBuilder();

        AssetManager assetManager = Utils.getAppContext().getAssets();

        try (BufferedReader bf = new BufferedReader(new InputStreamReader(

                    assetManager.open(name)))) {

            String line;

            // Lines are appended without separators, so an asset containing "a\nb" comes back as
            // "ab".
            while ((line = bf.readLine()) != null) {

                stringBuilder.append(line);

            }

        } catch (
                IOException e) {

            // On an IOException, including a missing asset, the text read so far is returned, or
            // an empty string if the open failed.
            e.printStackTrace();

        }

        return stringBuilder.toString();

    }
}
