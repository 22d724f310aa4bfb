/*
 * Robolectric tests that drive the app's screens: splash timing and font, the home grid's three
 * categories, each category's items and spoken phrase, the TTS language after init, and the exit
 * dialog. Activities are built with setupActivity, and openCategory reaches a Category screen the
 * way a user does, by clicking the home grid and then starting the recorded intent.
 */
package torvario.starksky.com.torvario;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void splashShowsTextInAssetFontThenOpensHome() {
        startingScreen splash = setupActivity(startingScreen.class);
        TextView text = splash.findViewById(R.id.textView);
        assertEquals("Kanu", text.getText().toString());
        assertEquals("fonts/allura.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
        // Nothing has started after 1000 ms, and MainActivity must be started within the next 500
        // ms, so the splash delay lies between 1000 and 1500 ms.
        idleMainLooper(1000, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleMainLooper(500, MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Builds a fresh cell view for the position instead of reading an on-screen child, so it works
     * before any layout pass.
     */
    private static TextView label(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid).findViewById(R.id.textView1);
    }

    private static Category openCategory(int position) {
        MainActivity main = setupActivity(MainActivity.class);
        ((GridView) main.findViewById(R.id.gridView)).performItemClick(null, position, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Category.class.getName(), intent.getComponent().getClassName());
        assertEquals(position, intent.getIntExtra("case", -1));
        // Robolectric only records started intents, so the Category screen is built here from that
        // intent.
        return Robolectric.buildActivity(Category.class, intent).setup().get();
    }

    @Test
    public void homeGridShowsEachCategoryWithItsImage() {
        GridView grid = setupActivity(MainActivity.class).findViewById(R.id.gridView);
        int[] images = {R.drawable.food, R.drawable.feelings, R.drawable.needs};
        String[] labels = {"Food", "Feelings", "Needs"};
        assertEquals(3, grid.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            ImageView image = grid.getAdapter().getView(i, null, grid).findViewById(R.id.imageView1);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(labels[i], label(grid, i).getText().toString());
        }
    }

    @Test
    public void eachCategoryShowsItsOwnItemsAndSpeaksTheTappedPhrase() {
        // Position 1 in each category: Apple for case 0, Sad for 1, Help for 2, matching the
        // second add call of each case.
        String[] labels = {"Apple", "Sad", "Help"};
        String[] phrases = {"I would like an apple, please.", "I feel sad.", "I need some help, please."};
        for (int i = 0; i < 3; i++) {
            Category category = openCategory(i);
            GridView grid = category.findViewById(R.id.gridView);
            assertEquals(2, grid.getAdapter().getCount());
            assertEquals(labels[i], label(grid, 1).getText().toString());
            // QUEUE_FLUSH means a new tap drops whatever phrase is still queued or being spoken.
            grid.performItemClick(null, 1, 0);
            ShadowTextToSpeech tts = shadowOf(category.textToSpeech);
            assertEquals(phrases[i], tts.getLastSpokenText());
            assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
        }
    }

    @Test
    public void ttsLanguageIsUkOnlyAfterSuccessfulInit() {
        ShadowTextToSpeech tts = shadowOf(openCategory(0).textToSpeech);
        // The init callback is fired by hand: an ERROR result must leave the language unset, and
        // only a later SUCCESS sets Locale.UK.
        tts.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(tts.getCurrentLanguage());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.UK, tts.getCurrentLanguage());
    }

    @Test
    public void exitDialogCancelsOrFinishes() {
        MainActivity main = setupActivity(MainActivity.class);
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure that you want to exit?", shadowOf(dialog).getTitle().toString());
        // The positive button must only close the dialog and leave the activity running.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        // The power button must open the same confirmation, whose negative button finishes the
        // activity.
        main.findViewById(R.id.power).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleMainLooper();
        assertTrue(main.isFinishing());
    }
}
