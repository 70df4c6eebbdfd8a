/*
 * Wraps a root view and caches findViewById results by id, giving the dialog short setters for
 * text, click listener, image resource and drawable. A holder either inflates its own layout
 * through create() or gets its root later from setRoot(), and the root must be set before any
 * lookup.
 */
package dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {
    private View root;
    /**
     * Cache from view id to the view found under the root.
     */
    private final SparseArray views;

    public static ViewHolder create(Context context, int layoutId) {
        return new ViewHolder(context,layoutId);
    }

    public ViewHolder() {
        this.views = new SparseArray();
    }

    private ViewHolder(Context context, int layoutId) {
        this();

        // Inflated with no parent, so the caller must attach the root, as apply does with
        // setContentView.
        this.root = View.inflate(context,layoutId,null);
    }

    public View getRoot() {
        return this.root;
    }

    public View findView(int resId) {
        View view = (View) this.views.get(resId);
        // A lookup that finds nothing stores null, so the same id is searched again on the next
        // call.
        if (null == view) {
            view = root.findViewById(resId);
            views.put(resId, view);
        }

        return view;
    }

    public void setRoot(View view) {
        this.root = view;
    }

    public ViewHolder setImageRes(int btnId, int rid) {
        // A resource id of 0 means nothing to set. ImageViews take the resource as their image,
        // and other views take it as their background.
        if(0 != rid) {
            View view = this.findView(btnId);
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(rid);
                return this;
            }
            view.setBackgroundResource(rid);
            return this;
        }

        return this;
    }

    public ViewHolder setBackground(int resId, Drawable drawable) {
        if(null != drawable) {
            View view = this.findView(resId);
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(drawable);
                return this;
            }
            view.setBackground(drawable);
            return this;
        }

        return this;
    }

    public ViewHolder setOnClickListener(int resId, View.OnClickListener onClick) {
        View view = this.findView(resId);
        view.setOnClickListener(onClick);
        return this;
    }

    public ViewHolder setText(int resId, CharSequence text) {
        if(null != text) {
            ((TextView)this.findView(resId)).setText(text);
            return this;
        }

        return this;
    }
}
