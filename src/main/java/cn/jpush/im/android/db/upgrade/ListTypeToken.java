/*
 * Gson type token for List<Long>, used to parse JSON id lists.
 */
package cn.jpush.im.android.db.upgrade;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class ListTypeToken extends TypeToken<List<Long>> {
}
