/*
 * Holds the image and label views of one cell together with the adapter that built it.
 */
package torvario.starksky.com.torvario;

import android.widget.ImageView;
import android.widget.TextView;

public class CellHolder {

    ImageView image;
    TextView label;
    final CellAdapter adapter;
    
    public CellHolder(CellAdapter adapter)
    {
        this.adapter = adapter;
    }
}
