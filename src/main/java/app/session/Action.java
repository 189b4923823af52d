package app.session;

public interface Action {
    void perform();
}
