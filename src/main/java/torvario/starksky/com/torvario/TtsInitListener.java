/*
 * Sets the category's text-to-speech engine to UK English once it reports initialisation; on ERROR
 * the language is left unset.
 */
package torvario.starksky.com.torvario;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsInitListener implements TextToSpeech.OnInitListener
{
    final Category category;

    TtsInitListener(Category category)
    {
        this.category = category;
    }

    @Override
    public void onInit(int status) {
        if(status != TextToSpeech.ERROR)
        {
            category.textToSpeech.setLanguage(Locale.UK);
        }
    }
}
