package app.config2;

public interface ResponseListener {
    void onResponse(boolean responded);
}
