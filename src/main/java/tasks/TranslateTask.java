package tasks;

import androidx.appcompat.app.AppCompatActivity;

import all.language.translator.hub.odiatouzbektranslator.TextChatTranslateActivity;

import app.translate.TranslateRequestKt;

import helpers.AppSettings;

/**
 * Translates text into the current target language off the UI thread and hands the result, or a
 * failure note, to the screen's handler (kind 12: text chat).
 */
public final class TranslateTask implements Runnable {

    public final String text;

    public final int kind;

    public final AppCompatActivity owner;

    public TranslateTask(String text, int kind, AppCompatActivity owner) {
        this.text = text;
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String result;
        try {
            // Runs on a worker thread; mode 0 URL-encodes the raw text and also sets
            // TranslationState.uzbekText.
            result = TranslateRequestKt.TranslateRequest(0, this.text, AppSettings.targetScript);
        } catch (Exception e) {
            e.printStackTrace();
            result = "Translation failed";
        }
        ((TextChatTranslateActivity) this.owner).handler.obtainMessage(0, result).sendToTarget();
    }
}
