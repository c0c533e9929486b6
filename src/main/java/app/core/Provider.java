package app.core;

public interface Provider {
    Object create();
}
