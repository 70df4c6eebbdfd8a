/*
 * Builds an Intent from a Context, a target class and key-value extras, then starts the activity
 * at once inside the constructor. Callers chain builder(context), any number of put calls and
 * finally start(target), which is the step that actually launches. Extras sit in the builder's raw
 * HashMap until then, and the constructor clears that map after launching, so a reused Builder
 * carries no extras.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述:跳转Activity
 * Activity跳转帮助类
 * 采用建造者模式简化启动Activity过程
 */
public class ActivityLauncher {

    public ActivityLauncher(Builder builder) {
        Intent intent = new Intent(builder.context, builder.target);
        // With no extras the Intent is started bare.
        if (builder.extras.size() > 0) {
            for (Object obj : builder.extras.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                //传null会出现空指针异常
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    // Swapping null for a String routes it through the String branch below instead
                    // of the Serializable one.
                    value = "";
                }
                if (value instanceof String) {
                    intent.putExtra(key, (String) value);
                } else {
                    // Boxed Integer, Boolean, Float and Long are all Serializable, so every branch
                    // passes the same object to putExtra(String, Serializable); only a
                    // non-Serializable value throws, and it does so before startActivity runs.
                    Serializable serializable = null;
                    if (value instanceof Integer) {
                        serializable = (Integer) value;
                    } else if (value instanceof Boolean) {
                        serializable = (Boolean) value;
                    } else if (value instanceof Float) {
                        serializable = (Float) value;
                    } else if (value instanceof Long) {
                        serializable = (Long) value;
                    } else if (value instanceof Serializable) {
                        serializable = (Serializable) value;
                    } else {
                        throw new IllegalArgumentException(value.getClass().getName() + " 必须实现Serializable接口!");
                    }
                    intent.putExtra(key, serializable);
                }
            }
        }
        builder.context.startActivity(intent);
        // Runs only after a successful launch; if startActivity throws, the extras stay in the
        // builder.
        builder.extras.clear();
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        Context context;
        Class target;
        Map extras = new HashMap();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder put(String key, Object value) {
            extras.put(key, value);
            return this;
        }

        public ActivityLauncher start(Class target) {
            this.target = target;
            return new ActivityLauncher(this);
        }
    }
}
