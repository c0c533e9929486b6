/*
 * Gathers helpers that share no state: reading the Keep-Alive timeout from a response, creating a
 * ModuleDownloadManager from the registry provider, summarizing an edit-text preference, and
 * syncing a card's rounded background and shadow padding with its CardView flags.
 */
package app.vision;

import android.text.TextUtils;

import androidx.cardview.widget.CardView;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import cards.CardHost;

import components.ComponentContainer;

import exchange.ServerReply;

import factories.InstanceFactory;

import headerparse.ElementCursor;
import headerparse.NameValue;

import java.util.NoSuchElementException;

import messages.MessageBase;

import rounded.RoundedBackground;
import rounded.ShadowMath;

import runtime.ModuleDownloadManager;
import runtime.ModuleRegistry;

import summary.SummaryFormatter;

public final class CardPaddingHelper implements InstanceFactory, SummaryFormatter {
  public static CardPaddingHelper instance;

  /** Returns the Keep-Alive timeout of the response in milliseconds, or -1 if none is given. */
  public static long getKeepAliveDuration(ServerReply response) {
    // Walks the header elements one at a time: an empty current slot is filled by advance, then
    // taken and cleared so the next pass moves on. The first element named timeout, in any case,
    // with a numeric value wins; timeout=5 gives 5000. Non-numeric values are skipped, and a
    // missing header or no match gives -1.
    ElementCursor cursor = new ElementCursor(((MessageBase) response).headers("Keep-Alive"));
    while (cursor.hasNext()) {
      if (cursor.current == null) {
        cursor.advance();
      }
      NameValue element = cursor.current;
      if (element == null) {
        throw new NoSuchElementException("No more header elements available");
      }
      cursor.current = null;
      String name = element.name;
      String value = element.value;
      if (value != null && name.equalsIgnoreCase("timeout")) {
        long seconds;
        try {
          seconds = Long.parseLong(value);
        } catch (NumberFormatException e) {
          continue;
        }
        return seconds * 1000L;
      }
    }
    return -1L;
  }

  @Override
  public Object create(ComponentContainer c) {
    return new ModuleDownloadManager(
        c.getProvider(ModuleRegistry.class));
  }

    @Override
    public CharSequence summarize(Preference preference) {
        EditTextPreference editTextPref = (EditTextPreference) preference;
        // Shows the stored text, or a fixed string resource when the text is null or empty.
        return TextUtils.isEmpty(editTextPref.getText()) ? editTextPref.v.getString(2131820785) : editTextPref.getText();
    }

  public void applyCardPadding(CardHost androidViewFactory, float f) {
    RoundedBackground background = (RoundedBackground) androidViewFactory.background;
    CardView androidXCardView = (CardView) androidViewFactory.cardView;
    boolean useCompatPadding = androidXCardView.getUseCompatPadding();
    boolean preventCornerOverlap = androidXCardView.getPreventCornerOverlap();
    // Only a change in padding or in either flag triggers the bounds update and redraw, so
    // repeated calls with equal values do no work.
    if (f != background.padding || background.compatPadding != useCompatPadding || background.preventOverlap != preventCornerOverlap) {
      background.padding = f;
      background.compatPadding = useCompatPadding;
      background.preventOverlap = preventCornerOverlap;
      background.updateBounds(null);
      background.invalidateSelf();
    }
    // Without compat padding the card reserves no shadow space.
    if (!androidXCardView.getUseCompatPadding()) {
      androidViewFactory.setShadowPadding(0, 0, 0, 0);
      return;
    }
    RoundedBackground background2 = (RoundedBackground) androidViewFactory.background;
    float f2 = background2.padding;
    float f3 = background2.radius;
    // Rounds the computed shadow insets up to whole pixels, so 2.1 becomes 3, and uses the
    // horizontal one for left and right and the vertical one for top and bottom.
    int ceil =
        (int)
            Math.ceil(ShadowMath.horizontalPadding(f2, f3, androidXCardView.getPreventCornerOverlap()));
    int ceil2 =
        (int)
            Math.ceil(ShadowMath.verticalPadding(f2, f3, androidXCardView.getPreventCornerOverlap()));
    androidViewFactory.setShadowPadding(ceil, ceil2, ceil, ceil2);
  }
}
