/*
 * Turns an object graph into JSON text with org.json's JSONStringer. toJson hands the root to
 * writeValue, which chooses by runtime class. null and JSONObject.NULL become null, arrays and
 * collections become JSON arrays, maps become objects, and booleans, numbers and strings are
 * written directly. Any other object is treated as a bean and written field by field through its
 * getters, with writeValue called again for each nested value. An exception inside a container is
 * printed and swallowed, so the writer can be left with unclosed brackets and the returned text
 * may be incomplete.
 */
package app.util;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public abstract class JsonUtil {
    /**
     * Matches on name only, so a getter with parameters or one that is not public still counts;
     * the later getMethod call then throws and that field is skipped.
     */
    public static boolean hasMethodNamed(Method[] methods, String methodName) {
        for (Method method : methods) {
            if (methodName.equals(method.getName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isArrayType(Class clazz) {
        //数组
        if (clazz == null) {
            return false;
        } else {
            return clazz.isArray();
        }
    }

    public static boolean isBooleanType(Class clazz) {
        if (clazz == null) {
            return false;
        } else {
            return boolean.class.isAssignableFrom(clazz) || Boolean.class.isAssignableFrom(clazz);
        }
    }

    public static boolean isCollectionType(Class clazz) {
        if (clazz == null) {
            return false;
        } else {
            return Collection.class.isAssignableFrom(clazz);
        }
    }

    public static boolean isMapType(Class clazz) {
        if (clazz == null) {
            return false;
        } else {
            return Map.class.isAssignableFrom(clazz);
        }
    }

    /**
     * True for Java null and for JSONObject.NULL, so both are written as JSON null.
     */
    private static boolean isJsonNull(Object value) {
        //值为空或JSONObject.NULL
        if (value != null) {
            return JSONObject.NULL.equals(value);
        } else {
            return value == null;
        }
    }


    /**
     * The Number check also covers wrappers such as Integer and other Number subclasses such as
     * BigDecimal.
     */
    public static boolean isNumberType(Class clazz) {
        //基本类型单独处理,byte,short,int,long,float,double
        if (clazz == null) {
            return false;
        } else {
            return byte.class.isAssignableFrom(clazz)
                    || short.class.isAssignableFrom(clazz)
                    || int.class.isAssignableFrom(clazz)
                    || long.class.isAssignableFrom(clazz)
                    || float.class.isAssignableFrom(clazz)
                    || double.class.isAssignableFrom(clazz)
                    || Number.class.isAssignableFrom(clazz)
                    ;
        }

    }

    /**
     * Anything not simple, array, collection or map, including Date, enums and plain Object, is
     * written as a bean.
     */
    private static boolean isBeanType(Class clazz) {
        //JavaBean
        if (clazz == null) {
            return false;
        } else {
            return !isSimpleType(clazz) && !isArrayType(clazz) && !isCollectionType(clazz) && !isMapType(clazz);
        }
    }


    private static boolean isSimpleType(Class clazz) {
        //简单数据类型（这里只处理最基本的数据类型）
        return isBooleanType(clazz) || isNumberType(clazz) || isStringType(clazz);
    }

    /**
     * char and Character count as string types, so they are sent to stringer.value unchanged.
     */
    public static boolean isStringType(Class clazz) {
        if (clazz == null) {
            return false;
        } else {
            return String.class.isAssignableFrom(clazz)
                    || char.class.isAssignableFrom(clazz)
                    || Character.class.isAssignableFrom(clazz)
                    ;
        }

    }

    /**
     * 生成一个方法名，用来判断类中是否存在该方法
     *
     * @param origWord  原字符串
     * @param headWord  方法名的头
     */
    public static String withPrefix(String origWord, String headWord) {
        // Capitalizes the first letter with the root locale and adds the prefix, e.g. ("name",
        // "get") gives "getName"; null or empty input returns null.
        if (origWord == null || "".equals(origWord)) {
            return null;
        } else {
            return headWord + origWord.substring(0, 1).toUpperCase(Locale.ROOT) + origWord.substring(1);
        }
    }

    /**
     * @param stringer 字符串构造器
     * @param bean     要转换的JavaBean对象
     */
    private static void writeValue(JSONStringer stringer, Object bean) {
        if (isJsonNull(bean)) {
            try {
                stringer.value(null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Class type = bean.getClass();
            // The four type tests exclude each other, so their order does not change which writer
            // is chosen.
            if (isBeanType(type)) {
                writeBean(stringer, bean);
            } else if (isArrayType(type)) {
                writeArray(stringer, bean);
            } else if (isCollectionType(type)) {
                writeCollection(stringer, (Collection) bean);
            } else if (isMapType(type)) {
                writeMap(stringer, (Map) bean);
            } else {
                try {
                    stringer.value(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static void writeArray(JSONStringer stringer, Object bean) {
        try {
            stringer.array();
            // Array.get boxes primitive elements, so an int[] reaches writeValue one Integer at a
            // time.
            for (int i = 0; i < Array.getLength(bean); i++) {
                Object o = Array.get(bean, i);
                writeValue(stringer, o);
            }
            stringer.endArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void writeCollection(JSONStringer stringer, Collection beans) {
        try {
            stringer.array();
            Iterator it = beans.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                writeValue(stringer, element);
            }
            stringer.endArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void writeMap(JSONStringer stringer, Map map) {
        try {
            stringer.object();
            for (Object o : map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Map keys are written as their String.valueOf text.
                String key = String.valueOf(entry.getKey());
                Object value = entry.getValue();
                stringer.key(key);
                writeValue(stringer, value);
            }
            stringer.endObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void writeBean(JSONStringer stringer, Object bean) {
        try {
            stringer.object();
            Class type = bean.getClass();
            // getDeclaredFields and getDeclaredMethods cover only the bean's own class, so
            // inherited fields are not written.
            Method[] methods = type.getDeclaredMethods();
            Field[] fields = type.getDeclaredFields();
            for (Field field : fields) {
                try {
                    String fieldTypeName = field.getType().getSimpleName();
                    //判断是否存在某属性的get方法
                    String getMethodName = withPrefix(field.getName(), "get");
                    // A boolean field with no getX getter falls back to isX, e.g. field active is
                    // read through isActive.
                    if (isBooleanType(field.getType()) && !hasMethodNamed(methods, getMethodName)) {
                        getMethodName = withPrefix(field.getName(), "is");
                    }
                    boolean flag = hasMethodNamed(methods, getMethodName);
                    if (flag) {
                        Method method = type.getMethod(getMethodName);
                        Object fieldValue = method.invoke(bean);
                        Object result;
                        // Fields declared with simple type name Date are formatted as "yyyy-MM-dd
                        // HH:mm:ss" text; a null Date throws in format and the field is skipped.
                        if ("Date".equals(fieldTypeName)) {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                            result = sdf.format((Date) fieldValue);
                        } else if (fieldValue == null || isSimpleType(fieldValue.getClass())) {
                            // Simple values are written as JSON strings, so numbers and booleans
                            // appear quoted.
                            result = fieldValue != null ? String.valueOf(fieldValue) : null;
                        } else {
                            result = fieldValue;
                        }

                        // The key is written only after the value has been worked out, so a
                        // failure above leaves no key without a value.
                        stringer.key(field.getName());
                        writeValue(stringer, result);
                    }
                } catch (Exception ignore) {
                }
            }
            stringer.endObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call uses a fresh stringer, so calls do not share output.
     */
    public static String toJson(Object object) {
        JSONStringer stringer = new JSONStringer();
        writeValue(stringer, object);
        return stringer.toString();
    }
}
