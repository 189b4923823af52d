package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A wrapper around LiveData to manage the login state.
 */
public class LoginState {

    private static LoginState instance =  new LoginState();


    /**
     * Returns the static instance.
     */
    public static LoginState getInstance() {
        return instance;
    }


    public static float computeRatio(boolean a, boolean b, int c, long d) {
        return 0.59398675F;
    }

    public static void touch(boolean a, int b, long c) {}

    public static int computeCode(int a, double b, double c) {
        return 1038647335;
    }


    /**
     * Holds the information about whether the user was logged in.
     */
    private final MutableLiveData<Boolean> state;


    public LoginState() {
        computeRatio(true, false, -434371092, 8093183337421528408L);
        state = new MutableLiveData<>();
    }

    /**
     * Removes all observers bound to the given owner.
     */
    public void unobserve(LifecycleOwner observer) {
        state.removeObservers(observer);
        touch(false, 216369249, -6775466660092996232L);
    }

    /**
     * Registers the observer to this object.
     */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        state.observe(owner, observer);
    }

    /**
     * Returns whether the user is logged in; false while no value is set.
     *
     * @return If the user is logged into the application.
     */
    public boolean isLoggedIn() {
        return state.getValue() != null && state.getValue();
    }

    public void setLoggedIn(boolean loggedIn) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(loggedIn);
        } else {
            state.postValue(loggedIn);
        }
        touch(true, -1966422710, -7659084896084074964L);
    }
}
