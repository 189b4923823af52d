package app.ad.listener;

import adsdk.model.UserInfo;

import org.json.JSONObject;

/**
 * 用户管理类，用于注册、登录、获取用户信息、登出
 */
public interface UserManager {
    // 登录信息回调接口
    interface LoginResultListener {
        /**
         *  登录信息回调
         * @param cmd 接口请求名
         * @param data 登录信息
         */
        void onLoginResult(String cmd, String data);
    }

    interface UserCallback {
        /**
         * 注册/登录信息回调
         * @param userInfo 用户信息
         * @param token 用户登录Token
         */
        void onSuccess(UserInfo userInfo, String token);
        /**
         *  注册/登录信息回调
         * @param msg 信息
         */
        void onFailure(String msg);
    }

    /**
     * 注册用户信息
     * @param gameId 游戏ID
     * @param registerParamsJson 注册请求参数Json
     */
    void requestUser(String gameId, JSONObject registerParamsJson, UserCallback userCallback);

    /**
     * 用户登录
     * @param gameId 游戏ID
     */
    void login(String gameId, UserCallback userCallback);
    /**
     * 用户登出
     */
    void logout();

    /**
     * 更新用户信息
     * @param key 修改的键
     * @param content 修改内容
     */
    void updateUser(String key, String content);

    /**
     * 获取用户信息
     */
    UserInfo getUserInfo();

    /**
     * 登录状态刷新接口
     */
    void refreshUser(UserCallback userCallback);

    /**
     * 设置登录信息接口
     */
    void setLoginListener(LoginResultListener loginResultListener);
}
