/*
 * Holds app-wide wallet state behind one eagerly created singleton: a LiveData list of menu
 * entries, a LiveData with the latest user response and its session extension, and a loading flag.
 * buildMenu assembles the first list. The insert methods add an item only when its key is new, and
 * every list change goes through updateMenuItems, which picks setValue or postValue by thread.
 * requestUserInfo fills the response model, requestCoinInfo fills the extension through
 * handleExtResponse, and getCoin and getCash read that extension back. Navigation calls are
 * forwarded to one CheckinPopup kept for the instance's lifetime.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.model.ApiResponse;
import app.model.CheckinConfig;
import app.model.SessionData;
import app.model.TaskInfo;
import app.base.AppResources;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.ads.bridge.AdHelper;

import app.session.ResultCallback;

import app.ad.listener.AdSdk;

import app.util4.DeviceInfo;
import app.util4.ConfigBridge;

import codec.StringDecoder;

/**
 * 用户金币 ViewModel（单例）
 */
public class WalletViewModel {

    /**
     * Holds one ApiResponse shared by requestUserInfo and handleExtResponse. Each takes the
     * current holder, sets its own field and republishes it, so a model and an ext from separate
     * requests end up in the same value.
     */
    private final MutableLiveData<ApiResponse<TaskInfo>> userInfoData = new MutableLiveData<>();
    private final MutableLiveData<List<ReportItem>> menuItemsLive = new MutableLiveData<>();
    /**
     * Public and written by callers; isLoading reads a null value here as false.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Prefix for the MMKV keys that requestOnce uses to remember a completed request for each data
     * string.
     */
    public static final String sharedKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private UserProfile callback;
    private ItemPredicate itemFilter;

    /**
     * Created once in the private constructor, so every screen using the singleton shares this
     * navigator and its status LiveData.
     */
    private final CheckinPopup navigator;

    /** 单例实例 */
    private static final WalletViewModel instance = new WalletViewModel();

    /**
     * Always returns the same instance, created when the class is loaded.
     */
    public static WalletViewModel getInstance() {
        return instance;
    }

    private WalletViewModel() {
        navigator = new CheckinPopup();
    }

    /**
     * Replaces the whole current list, so items added earlier through the insert methods are
     * dropped. Two entries appear only when ConfigBridge.isTrackingEnabled() is true, and the
     * first entry's last argument depends on the same flag.
     */
    public void buildMenu(Context context) {
        List<ReportItem> items = new ArrayList<>();
        items.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_feedback, "", ConfigBridge.isTrackingEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
        if (ConfigBridge.isTrackingEnabled()) {
            items.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_person, ""));
            items.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_withdraw, ""));
        }
        items.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_permission, ""));
        items.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_privacy, ""));
        items.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_agreement, ""));
        items.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_person_info, ""));
        items.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_sdk, ""));
        // The version entry's last argument ends with the version name read through the
        // application context.
        items.add(new ReportItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_version, StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceInfo.getVersionName(context.getApplicationContext())));
        updateMenuItems(items);
    }

    /**
     * Serves as the duplicate guard for the insert methods; a null or empty id counts as existing,
     * so items with an empty key are never inserted.
     */
    private boolean isItemExisting(String id) {
        if (TextUtils.isEmpty(id)) return true;
        List<ReportItem> list = menuItemsLive.getValue();
        if (list != null && !list.isEmpty()) {
            for (ReportItem item : list) {
                if (id.equals(item.key)) return true;
            }
        }
        return false;
    }

    public LiveData<List<ReportItem>> getMenuItems() {
        return menuItemsLive;
    }

    public void addItem(ReportItem item) {
        insertAfter(null, item);
    }

    /**
     * A null or empty list is ignored, so this method cannot clear the menu.
     */
    public void updateMenuItems(List<ReportItem> newList) {
        if (newList == null || newList.isEmpty()) return;
        // 主线程可以直接 setValue，子线程用 postValue
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLive.setValue(newList);
        } else {
            // With postValue, a getValue call made right afterwards can still return the old list
            // until the main thread dispatches the new one.
            menuItemsLive.postValue(newList);
        }
    }

    /**
     * Puts newItem right after the first item whose key equals afterId, or at the end when nothing
     * matches or afterId is null. For [A,B,C], insertAfter("B", X) finds index 2 and gives
     * [A,B,X,C]; insertAfter("Z", X) gives [A,B,C,X].
     */
    public void insertAfter(String afterId, ReportItem newItem) {
        if (isItemExisting(newItem.key)) return;
        // The stored list is changed in place and then republished, so anyone holding the old
        // reference sees the change as well.
        List<ReportItem> list = menuItemsLive.getValue();
        if (list == null) list = new ArrayList<>();
        int index = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(afterId)) {
                index = i + 1;
                break;
            }
        }
        list.add(index, newItem);
        updateMenuItems(list);
    }

    /**
     * Applies the same duplicate check as the other inserts, then always places the item at index
     * 0.
     */
    public void prependItem(ReportItem item) {
        if (isItemExisting(item.key)) return;
        List<ReportItem> list = menuItemsLive.getValue();
        if (list == null) list = new ArrayList<>();
        list.add(0, item);
        updateMenuItems(list);
    }

    /**
     * Uses the same search as insertAfter but inserts at the matched index. For [A,B,C],
     * insertBefore("B", X) gives [A,X,B,C]; an unknown id appends the item.
     */
    public void insertBefore(String beforeId, ReportItem newItem) {
        if (isItemExisting(newItem.key)) return;
        List<ReportItem> list = menuItemsLive.getValue();
        if (list == null) list = new ArrayList<>();
        int index = list.size(); // 默认在最后
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(beforeId)) {
                index = i;
                break;
            }
        }
        list.add(index, newItem);
        updateMenuItems(list);
    }

    /**
     * Hands out the navigator's statusLiveData itself, so observers receive whatever the navigator
     * publishes.
     */
    public LiveData<CheckinConfig> getNavigationEvents() {
        return navigator.statusLiveData;
    }

    public void setItemFilter(ItemPredicate itemFilter) {
        this.itemFilter = itemFilter;
    }

    public void attachActivity(Activity activity) {
        navigator.checkPopups(activity);
    }

    public ItemPredicate getItemFilter() {
        return itemFilter;
    }

    public boolean isLoading() {
        return loading.getValue() != null && loading.getValue().booleanValue();
    }

    // ================ 接口请求 ==================

    public void requestCoinInfo() {
        // Passes a null base URL, unlike requestUserInfo. Only onExtResponse is overridden, so the
        // response reaches this class only through handleExtResponse.
        HttpRequest.getWithUrl(null, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(SessionData ext) {
                        handleExtResponse(ext);
                    }
                });
    }
    public void openCoinPage(Activity activity){
        navigator.loadAndShow(activity);
    }
    public void launchForResult(Activity activity, int requestCode) {
        navigator.fetchStatus(activity, requestCode);
    }

    public LiveData<ApiResponse<TaskInfo>> getUserInfoLiveData() {
        return userInfoData;
    }

    /**
     * Never returns null. When nothing is stored yet it returns a fresh empty ApiResponse, which
     * is kept only once a caller publishes it.
     */
    public ApiResponse<TaskInfo> getUserInfoValue() {
        ApiResponse<TaskInfo> value = userInfoData.getValue();
        return value == null ? new ApiResponse<>() : value;
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<? super ApiResponse<TaskInfo>> observer) {
        userInfoData.observe(owner, observer);
    }

    // ================== 任务信息 ===============

    public void requestUserInfo() {
        HttpRequest.getWithUrl(ServerUrls.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<TaskInfo>(TaskInfo.class) {
                    @Override
                    public void onSuccess(TaskInfo model) {
                        super.onSuccess(model);
                        // A null model leaves the stored value untouched. setValue is called
                        // directly here, unlike in handleExtResponse, so this code relies on
                        // onSuccess running on the main thread.
                        if (model != null) {
                            ApiResponse<TaskInfo> holder = getUserInfoValue();
                            holder.model = model;
                            userInfoData.setValue(holder);
                        }
                    }
                });
    }

    // 获取当前金币值
    public int getCoin() {
        // Reads the coin count from the extension only, so it returns 0 until handleExtResponse
        // has stored one.
        ApiResponse<TaskInfo> holder = getUserInfoValue();
        SessionData data = holder.ext;
        if (data != null) {
            return data.getCoin();
        }
        return 0;
    }

    // 获取现金收益
    public double getCash() {
        // Like getCoin, it returns 0.0 while no extension is stored.
        ApiResponse<TaskInfo> holder = getUserInfoValue();
        SessionData data = holder.ext;
        if (data != null) {
            return data.getCash();
        }
        return 0.0;
    }

    public String getAppVersion(){
        return AdHelper.getSdkVersion();
    }
    public void registerActivity(Class<? extends Activity> clazz) {
        navigator.setCheckinActivityClass(clazz);
    }

    public void navigateTo(Class<? extends Activity> clazz) {
        navigator.setPopupActivityClass(clazz);
    }

    public void resetNavigator() {
        navigator.disable();
    }

    public void handleExtResponse(SessionData ext) {

        // Null input is ignored. Because the holder is changed before it is published, a
        // getUserInfoValue call already sees the new ext even while a postValue dispatch is still
        // pending.
        if (ext == null) return;
        ApiResponse<TaskInfo> holder = getUserInfoValue();
        holder.ext = ext;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoData.setValue(holder);
        } else {
            userInfoData.postValue(holder);
        }
        // Sends the same coin and cash values on to AdSdk analytics through setRetryCount and
        // setDelay.
        AdSdk.getAnalytics().setRetryCount(ext.getCoin());
        AdSdk.getAnalytics().setDelay(ext.getCash());
    }

    public void setCallback(UserProfile callback) {
        this.callback = callback;
    }

    public UserProfile getCallback() {
        return callback;
    }

    /**
     * Receives a list position and an item and returns true or false; an instance is stored
     * through setItemFilter.
     */
    public interface ItemPredicate {
        boolean test(int position, ReportItem item);
    }

    /**
     * 只请求一次，成功后记录，之后直接回调成功
     *
     * @param id       资源id
     * @param data     数据
     * @param callback 回调事件
     */
    public void requestOnce(int id, String data, ResultCallback callback) {
        // The key is the prefix plus data only, so calls with different ids but the same data
        // share one record. A stored true answers at once with onResult(true) and sends no
        // request.
        boolean isExist = MMKV.defaultMMKV().decodeBool(sharedKeyPrefix + data, false);
        if (isExist) {
            if (callback != null) callback.onResult(true);
            return;
        }
        HttpRequest.postWithUrl(ServerUrls.getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), id)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), data)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Only success is recorded, so after a failure the next call sends the
                        // request again. The callback gets the result either way and may be null.
                        if (success) {
                            MMKV.defaultMMKV().encode(sharedKeyPrefix + data, true);
                        }
                        if (callback != null) callback.onResult(success);
                    }
                });
    }

    public static int constantInt(long arg1, boolean arg2, boolean arg3, double arg4) {
        return -779872068;
    }

    public static void noOpFlag(boolean flag) {
    }

    public static long constantLong(String arg1, int arg2, double arg3, boolean arg4) {
        return 3997897911291889136L;
    }

    public static void noOpValue(float value, boolean flag) {
    }
}
