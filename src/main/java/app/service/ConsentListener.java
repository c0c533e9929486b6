package app.service;

public interface ConsentListener {
}
