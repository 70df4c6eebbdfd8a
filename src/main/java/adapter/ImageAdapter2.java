/*
 * Binds a list of image strings into a RecyclerView, one item_image row per entry. Each bind
 * passes the string, the adapter's context and the row's ImageView to ImageLoader.load.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;

import java.util.List;

import image.ImageLoader;

public class ImageAdapter2 extends RecyclerView.Adapter<ImageAdapter2.ImageViewHolder> {

    /**
     * The context given to ImageLoader on each bind; inflation uses the parent's context instead.
     */
    private final Context context;
    private final List<String> items;

    public ImageAdapter2(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        bindItem(holder,position);
    }

    public void bindItem(ImageViewHolder holder,int position){
        ImageLoader.load(context,items.get(position),holder.imageView);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the layout params from the
        // row's XML without adding the row to the parent, which RecyclerView does itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }

    /**
     * Holds the row's ImageView, found once per created row.
     */
    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
