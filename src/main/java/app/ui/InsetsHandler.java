package app.ui;

public interface InsetsHandler {
}
