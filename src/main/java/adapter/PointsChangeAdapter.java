package adapter;

import android.content.Context;

import java.util.List;

/**
 * The same list adapter, made with the row layout before the items.
 */
public abstract class PointsChangeAdapter<T> extends AddressAdapter<T> {

    public PointsChangeAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas, layoutId);
    }
}
