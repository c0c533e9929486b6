/*
 * Back-press handler keyed by an integer kind, holding an owner object, an active flag and a
 * listener list. handleOnBackPressed casts the owner according to kind and, for kinds 9, 10 and
 * 12, updates that activity's ad counter before finishing it; any other kind does nothing. The
 * activity constructor starts active with the caller's kind, while the FragmentManager constructor
 * starts inactive with kind 16, which falls to the no-op default.
 */
package app.translate;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import all.language.translator.hub.odiatouzbektranslator.TextChatTranslateActivity;
import all.language.translator.hub.odiatouzbektranslator.TextDetailsActivity;
import all.language.translator.hub.odiatouzbektranslator.TextHistoryListActivity;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.FunctionReference;

public final class EventRegistry {
    public int kind;
    public Object owner;
    public FunctionReference listenerHolder;
    public boolean active;

    /**
     * Copy-on-write list, so it can be iterated while other code adds or removes entries without a
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;

    public EventRegistry(AppCompatActivity activity, int kind) {
        this(true);
        this.kind = kind;
        this.owner = activity;
    }

    public EventRegistry(boolean active) {
        this.active = active;
        this.listeners = new CopyOnWriteArrayList();
    }

    public EventRegistry(FragmentManager source) {
        this(false);
        this.kind = 16;
        this.owner = source;
    }

    /** Called by the back-press dispatcher while active; kind 9 is the text chat, 10 the grammar page, 12 the history. */
    public final void handleOnBackPressed() {
        // The owner's type must match the kind; a mismatch throws ClassCastException. In each
        // branch the ad counter is updated before finish is called.
        switch (this.kind) {
            case 9:
                TextChatTranslateActivity activity = (TextChatTranslateActivity) this.owner;
                activity.updateAdCounter();
                activity.finish();
                return;
            case 10:
                TextDetailsActivity details = (TextDetailsActivity) this.owner;
                details.updateAdCounter();
                details.finish();
                return;
            case 12:
                TextHistoryListActivity history = (TextHistoryListActivity) this.owner;
                history.handleAdCounter();
                history.finish();
                return;
            default:
        }
    }
}
