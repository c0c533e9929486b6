// Stand-in for AndroidX's insets handler.
package app.ui;

public interface InsetsHandler {
}
