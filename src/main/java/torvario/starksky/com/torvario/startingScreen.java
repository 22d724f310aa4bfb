/*
 * Splash screen that shows the app name in a cursive asset font and, after 1500 ms, hands over to
 * the main activity.
 */
package torvario.starksky.com.torvario;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

public class startingScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting_screen);
        // Posted before the text is styled, yet it runs only after onCreate returns, because the
        // handler uses this thread's looper.
        new Handler().postDelayed(new LaunchMainTask(this), 1500);
        TextView cursiveText = findViewById(R.id.textView);
        cursiveText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/allura.ttf"));
        cursiveText.setText("Kanu");
        cursiveText.setTextSize(30);

    }

}
