/*
 * Dialog button handler that only closes the dialog it is attached to, leaving the activity open.
 */
package torvario.starksky.com.torvario;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DismissDialogListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog , int which)
    {
        dialog.dismiss();
    }

}
