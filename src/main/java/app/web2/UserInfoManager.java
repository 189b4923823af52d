package app.web2;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ads.impl.UserService;
import app.checkin.UserProfile;
import app.checkin.WalletViewModel;

import plib.core.common.bean.user.UserExtModel;

/**
 * 当前用户：资料取自 WalletViewModel，金币与余额来自最近一次 updateUser
 */
public class UserInfoManager implements UserService {

    private final MutableLiveData<UserExtModel> userExtData = new MutableLiveData<>();

    @Override
    public String getUserId() {
        UserExtModel ext = userExtData.getValue();
        return ext == null ? null : ext.uid;
    }

    @Override
    public double getBalance() {
        UserExtModel ext = userExtData.getValue();
        return ext == null ? 0 : ext.cash;
    }

    @Override
    public int getCount() {
        UserExtModel ext = userExtData.getValue();
        return ext == null ? 0 : ext.coin;
    }

    @Override
    public UserProfile getUserInfo() {
        return WalletViewModel.getInstance().getCallback();
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<UserExtModel> observer) {
        userExtData.observe(owner, observer);
    }

    @Override
    public void unobserve(LifecycleOwner owner) {
        userExtData.removeObservers(owner);
    }

    @Override
    public void updateUser(UserExtModel userExt) {
        // 主线程直接 setValue，子线程用 postValue
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userExtData.setValue(userExt);
        } else {
            userExtData.postValue(userExt);
        }
    }
}
