/*
 * Home screen showing a grid of categories. Tapping a cell opens that category. Both the back key
 * and the power view ask for confirmation through one exit dialog before leaving.
 */
package torvario.starksky.com.torvario;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

public class MainActivity extends android.support.v7.app.AppCompatActivity {

    // The negative button confirms the exit, the positive one only closes the dialog
    void showExitDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Are you sure that you want to exit?");
        builder.setNegativeButton("OK", new ExitClickListener(this));
        builder.setPositiveButton("CANCEL", new DismissDialogListener(this));
        builder.show();
    }
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        GridView grid = findViewById(R.id.gridView);
        grid.setAdapter(new GridAdapter(this));
        grid.setOnItemClickListener(new OpenCategoryListener(this,this));
    }

    /**
     * Takes a View so it can serve as a click handler bound from a layout.
     */
    public void power(View view)
    {
        showExitDialog();
    }

}
