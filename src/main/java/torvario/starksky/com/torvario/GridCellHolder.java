/*
 * Holds the image and label views of one grid cell together with the grid adapter that built it.
 */
package torvario.starksky.com.torvario;

import android.widget.ImageView;
import android.widget.TextView;

public class GridCellHolder {

    ImageView image;
    TextView label;
    final GridAdapter adapter;

    public GridCellHolder(GridAdapter adapter)
    {
        this.adapter = adapter;
    }
}
