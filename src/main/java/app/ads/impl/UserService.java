package app.ads.impl;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.checkin.UserProfile;

import plib.core.common.bean.user.UserExtModel;

/**
 * 当前用户信息，由 UserInfoManager 实现
 */
public interface UserService {

    String getUserId();

    /**
     * 现金余额
     */
    double getBalance();

    /**
     * 金币数
     */
    int getCount();

    UserProfile getUserInfo();

    void observe(LifecycleOwner owner, Observer<UserExtModel> observer);

    void unobserve(LifecycleOwner owner);

    void updateUser(UserExtModel userExt);

    // 调用方对 getCount 使用的名称
    default int getCoinValue() {
        return getCount();
    }
}
