/*
 * Opens the Category activity for a tapped grid cell, passing the cell's position under the "case"
 * extra to tell it which category was chosen.
 */
package torvario.starksky.com.torvario;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class OpenCategoryListener implements AdapterView.OnItemClickListener
{

    final MainActivity activity;
    final Context context;
    OpenCategoryListener(MainActivity activity, Context context)
    {
        this.activity=activity;
        this.context = context;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // MainActivity passes itself as both context and activity.
        Intent i = new Intent(context,Category.class);
        i.putExtra("case", position );
        activity.startActivity(i);
    }
}
