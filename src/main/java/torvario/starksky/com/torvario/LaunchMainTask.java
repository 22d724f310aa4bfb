/*
 * Opens the main activity from the starting screen, then finishes that screen so back does not
 * return to it.
 */
package torvario.starksky.com.torvario;

import android.content.Intent;

class LaunchMainTask implements Runnable {
    final startingScreen screen;

    LaunchMainTask(startingScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.startActivity(new Intent(screen, MainActivity.class));
        screen.finish();
    }
}
