package app.listener;

public interface Listener {
}
