package all.language.translator.hub.odiatouzbektranslator;

import android.app.Application;

import app.translate.TranslateRequestKt;

/**
 * Application.onCreate runs before any screen, so the URL is set before any translation request.
 */
public final class TranslatorApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // TranslateRequest has no context of its own, so it gets the service URL here.
        TranslateRequestKt.setTranslateUrl(getString(R.string.translate_url));
    }
}
