/*
 * Reads aloud the phrase at the tapped position through the category's text-to-speech engine,
 * whose phrases must be Strings.
 */
package torvario.starksky.com.torvario;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;

class SpeakItemClickListener implements AdapterView.OnItemClickListener
{
    final Category category;

    SpeakItemClickListener(Category category)
    {
        this.category = category;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // QUEUE_FLUSH drops any phrase still playing, so only the latest tap is heard.
        category.textToSpeech.speak((String) category.phrases.get(position),TextToSpeech.QUEUE_FLUSH, null);
    }
}
