/*
 * Feeds a list view with cells, each inflated from the home cell layout and filled from the same
 * position of two parallel lists: an image resource id and a text label.
 */
package torvario.starksky.com.torvario;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class CellAdapter extends BaseAdapter{

    private Context context;
    /**
     * These lists are static, so every adapter instance shares them, and the list-taking
     * constructor replaces them for all instances.
     */
    static ArrayList images = new ArrayList();
    static ArrayList labels = new ArrayList();
    private static LayoutInflater inflater = null;

    public CellAdapter(Context context)
    {
        this.context = context;
    }

    public CellAdapter(ArrayList image, ArrayList label)
    {
        this.images = image;
        this.labels = label;
    }

    @Override
    public int getCount() {
        // The count comes from images alone, so labels must hold at least as many entries.
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A fresh view is inflated on each call rather than reusing the passed view; the casts
        // need Integer resource ids and CharSequence labels.
        CellHolder holder = new CellHolder(this);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_home_cell,null);
        holder.image = view.findViewById(R.id.imageView1);
        holder.label = view.findViewById(R.id.textView1);
        holder.image.setImageResource((Integer)images.get(position));
        holder.label.setText((CharSequence)labels.get(position));
        return view;
    }
}
