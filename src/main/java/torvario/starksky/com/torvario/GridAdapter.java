/*
 * Supplies the home screen's category cells from two parallel arrays, inflating a fresh
 * image-and-label cell on every request.
 */
package torvario.starksky.com.torvario;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * The home grid's categories; a category's position is the "case" that Category reads.
 */
public class GridAdapter extends BaseAdapter{

    private Context context;
    /**
     * Both arrays must keep the same length and order; getCount uses images only, so a shorter
     * labels array would throw in getView.
     */
    private Integer[] images = {R.drawable.food, R.drawable.feelings, R.drawable.needs};
    private String[] labels = {"Food", "Feelings", "Needs"};

    public GridAdapter(Context context)
    {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        // Items are always null and ids always 0, so callers must work from the position alone.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Each call inflates a new cell and ignores the passed view; the holder only carries the
        // two looked-up views for this call.
        GridCellHolder holder = new GridCellHolder(this);
        view = LayoutInflater.from(context).inflate(R.layout.layout_home_cell,null);
        holder.image = view.findViewById(R.id.imageView1);
        holder.label = view.findViewById(R.id.textView1);
        holder.image.setImageResource(images[position]);
        holder.label.setText(labels[position]);
        return view;
    }
}
