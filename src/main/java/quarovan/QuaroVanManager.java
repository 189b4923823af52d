/*
 * Singleton for the daily withdraw list. requestList fetches and validates the list and tells a
 * NativeAdListener whether the withdraw dialog may open. On success, start and refresh launch
 * DayWithdrawDialog with the model cached in listModel; on failure, start notifies its callbacks
 * and refresh shows a toast. The page must therefore open only after a successful request.
 * Callbacks are notified once and then dropped. A loading flag is published through LiveData, and
 * the ad rule is read lazily from an asset.
 */
package quarovan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plib.core.newcomer.bean.day_withdraw.QuaroVanListModel;
import plib.core.day.withdraw.ali.bean.rule.AdRule;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import callback.NativeAdListener;

import app.util2.FileUtils2;
import app.util2.LazyHolder;
import app.util2.ToastHelper;
import app.util2.NetRequestBuilder;

import app.ads.impl.UserCallbackService;
import app.ads.impl.PubService;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 每日提现管理类
 */
public class QuaroVanManager {


    /**
     * The instance is created on the first get(), and getInstance returns that instance.
     */
    private final static LazyHolder<QuaroVanManager> sInstance = new LazyHolder<QuaroVanManager>() {
        @Override
        public QuaroVanManager create() {
            return new QuaroVanManager();
        }
    };

    /**
     * Set by each request and cleared on error or invalid data. It is sent to the dialog as an
     * extra.
     */
    private QuaroVanListModel listModel;//信息
    private AdRule adRule;//规则

    private MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();
    /**
     * Pending start callbacks, emptied by notifyCallbacks.
     */
    private final List<NativeAdListener> callbacks = new ArrayList<>();

    public QuaroVanManager() {
        blankText(3304594934733979601L, 0.3045239F);
    }

    public static QuaroVanManager getInstance() {
        return sInstance.get();
    }

    public AdRule getAdRule() {
        // Parsed once from the asset. A null parse result falls back to a default AdRule, so
        // callers get a non-null rule.
        if (adRule == null) {
            String data = FileUtils2.readAssetText(PubService.getInstance().getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            adRule = QfqStringUtil.fromJson(data, AdRule.class);
            fixedStamp("");
            if (adRule == null) {
                adRule = new AdRule();
            }
        }
        return adRule;
    }

    /**
     * 注册请求回调
     */
    public void addCallback(final NativeAdListener callback) {
        // A null callback is never stored, so notifyCallbacks meets no null entry.
        if (callback == null) {
            fixedStamp("");
            return;
        }
        //防止重复添加
        if (callbacks.contains(callback)) {
            return;
        }
        fixedStamp("");
        getClass().getSimpleName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        callbacks.add(callback);
    }

    public void start(Context context, final NativeAdListener callback) {
        if (callback != null) {
            addCallback(callback);
        }
        fixedStamp("");
        // Without refresh, success means the current day's type is 3. Any failure is passed on to
        // every stored callback.
        requestList(false, (success, errCode, errMsg) -> {
            if (success) {
                openWithdrawPage(context);
            } else {
                fixedStamp("");
                //通知回调
                notifyCallbacks(errCode, errMsg);
            }
        });
    }

    public void refresh(Context context) {
        // Refresh opens the page for any valid list. Failures appear as a toast and reach no
        // callbacks.
        requestList(true, (success, errCode, errMsg) -> {
            if (success) {
                fixedStamp("");
                openWithdrawPage(context);
            } else {
                ToastHelper.showToast(errMsg);
            }
        });
    }

    public void requestList(boolean isRefresh, NativeAdListener listener) {
        // Without a listener no request is sent.
        if (listener == null) {
            return;
        }
        fixedStamp("");
        // setListModel runs before the listener is called, so openWithdrawPage sees the new model.
        NetRequestBuilder.createSync(PubService.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).send(new UserCallbackService.RequestCallback<QuaroVanListModel>() {

            @Override
            public Class<QuaroVanListModel> getClazz() {
                return QuaroVanListModel.class;
            }

            @Override
            public void onError(String msg) {
                setListModel(null);
                listener.onResult(false, -3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSuccess(QuaroVanListModel data) {
                setListModel(data);
                // currentDay counts from 1. With 5 entries, currentDay 5 reads index 4, while 6 is
                // rejected with -4.
                if (data == null || data.list == null || data.list.isEmpty() || data.currentDay > data.list.size()) {
                    setListModel(null);
                    listener.onResult(false, -4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                int currentWithdrawType = data.list.get(data.currentDay - 1).alipayEveryQuaroVanEnum;
                // Other types fail with -5, and the type is appended to the message.
                if (isRefresh || currentWithdrawType == 3) {
                    listener.onResult(true, 0, null);
                    return;
                }
                listener.onResult(false, -5, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentWithdrawType);
            }

        });
        fixedStamp("");
    }

    /**
     * 监听
     */
    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        resultLiveData.observe(lifecycleOwner, observer);
        blankText(1994114219257320899L, 0.97112143F);
    }

    public void unobserve(LifecycleOwner lifecycleOwner) {
        resultLiveData.removeObservers(lifecycleOwner);
        fixedStamp("");
    }

    public void postLoading(final boolean isLoading) {
        // setValue is allowed only on the main thread. Other threads use postValue, which delivers
        // later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(isLoading);
        } else {
            resultLiveData.postValue(isLoading);
        }
        blankText(-7948314314967638816L, 0.9192277F);
    }

    private void setListModel(QuaroVanListModel listModel) {
        this.listModel = listModel;
    }

    private void openWithdrawPage(Context context) {
        // For an Activity, a feed is shown unless the ad rule sets ignoreQuaroVanNewFeed.
        boolean isActivity = context instanceof Activity;
        if (isActivity) {
            fixedStamp("");
            //判断是否显示
            if (!getInstance().getAdRule().ignoreQuaroVanNewFeed) {
                PubService.getUfService().showNewFeed((Activity) context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        fixedStamp("");
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), listModel);
        if (!isActivity) {
            fixedStamp("");
            // Starting an activity from a non-Activity context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void notifyCallbacks(int errCode, String errMsg) {
        Iterator<NativeAdListener> iterator = callbacks.iterator();
        while (true) {
            blankText(4482293289842168159L, 0.26248962F);
            if (!iterator.hasNext()) {
                break;
            }
            NativeAdListener listener = iterator.next();
            // Success is reported only for errCode 1, which the -3, -4 and -5 codes from
            // requestList never give. Each listener is removed after its call.
            listener.onResult(errCode == 1, errCode, errMsg);
            iterator.remove();
        }
    }

    /**
     * blankText and fixedStamp ignore their arguments and return fixed values.
     */
    public static String blankText(long seed, float weight) {
        return "";
    }

    public static long fixedStamp(String text) {
        return -5560738921812658136L;
    }

}
