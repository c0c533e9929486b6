package all.language.translator.hub.odiatouzbektranslator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import translateserver.TranslateServer;

/** Starts the app (README): MainActivity with the translation stand-in running; prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        TranslateServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(String.join("\n", texts(main.getWindow().getDecorView())));
    }

    /** The texts a screen shows, top to bottom. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only shown TextViews count; a Button is a TextView, so its label is included.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        // Depth first, with children in index order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The first child of a type that a view group shows, e.g. a toolbar's up button (ImageButton) or menu. */
    public static <T extends View> T child(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            // Hidden children are skipped and only direct children are searched; the first shown
            // match wins.
            if (type.isInstance(group.getChildAt(i)) && group.getChildAt(i).isShown()) {
                return type.cast(group.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }
}
