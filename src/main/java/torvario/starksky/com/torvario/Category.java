/*
 * Builds one category screen from the "case" number in its starting intent. The switch loads that
 * category's pictured phrases into three lists, the lists are handed to CellAdapter before the
 * grid gets its adapter, and taps go to SpeakItemClickListener, which the tests show speaking the
 * tapped cell's phrase through textToSpeech.
 */
package torvario.starksky.com.torvario;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * One category's pictured phrases; tapping one speaks its phrase.
 */
public class Category extends Activity {

    /**
     * Package-visible; the tests read this engine directly to check what was spoken and in which
     * queue mode.
     */
    TextToSpeech textToSpeech;
    private ArrayList images = new ArrayList();
    private ArrayList labels = new ArrayList();
    ArrayList phrases = new ArrayList();

    /**
     * The only place the three lists are filled, so index i of each always refers to the same
     * cell.
     */
    private void add(int image, CharSequence label, String phrase)
    {
        images.add(image);
        labels.add(label);
        phrases.add(phrase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // A missing extra reads as 0, the Food items; any value other than 0, 1 or 2 adds nothing
        // and leaves all three lists empty.
        switch (getIntent().getIntExtra("case", 0))
        {
            case 0:
                add(R.drawable.water, "Water", "I would like some water, please.");
                add(R.drawable.apple, "Apple", "I would like an apple, please.");
                break;
            case 1:
                add(R.drawable.happy, "Happy", "I feel happy.");
                add(R.drawable.sad, "Sad", "I feel sad.");
                break;
            case 2:
                add(R.drawable.toilet, "Toilet", "I need to go to the toilet.");
                add(R.drawable.help, "Help", "I need some help, please.");
                break;
        }
        // The list constructor sets the lists that CellAdapter keeps static for every instance.
        new CellAdapter(images, labels);
        GridView grid = findViewById(R.id.gridView);
        grid.setAdapter(new CellAdapter(this));
        grid.setOnItemClickListener(new SpeakItemClickListener(this));
        // Created last; the tests show the UK language being set only later, when TtsInitListener
        // receives a successful init result.
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this));
    }
}
