/*
 * Holds one app-wide LiveData of the money box model and fills it from the network. Callers
 * subscribe with observeModel and start a fetch with requestModel. The fetch runs asynchronously,
 * and each non-null response is pushed into the LiveData through setModel. Observers then receive
 * it on the main thread.
 */
package app.moneybox;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ads.impl.PubService;
import app.net.http.HttpRequest;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

import codec.StringDecoder;

/**
 * 百宝箱数据仓库
 */
public class MoneyBoxRepository {

    /**
     * Created eagerly when the class loads; the constructor is private, so this is the only
     * instance.
     */
    public static final MoneyBoxRepository INSTANCE = new MoneyBoxRepository();

    public static MoneyBoxRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Shared by every observer and holds the last model; its value is null until the first
     * setModel call.
     */
    private MutableLiveData<MoneyBoxModel> modelLiveData;

    private MoneyBoxRepository() {
        modelLiveData = new MutableLiveData<>();
        emptyLabel(0.4771546F, "come", 0.12346631120238716, 0.4964344F);
    }

    public void removeObservers(LifecycleOwner owner) {
        modelLiveData.removeObservers(owner);
    }

    /**
     * Reads the latest value without subscribing, so it returns null before any successful
     * request.
     */
    public MoneyBoxModel getModel() {
        return modelLiveData.getValue();
    }

    /**
     * LiveData delivers only while the owner is at least STARTED, drops the observer on DESTROYED,
     * and replays the current value if one is set.
     */
    public void observeModel(LifecycleOwner owner, Observer<MoneyBoxModel> observer) {
        modelLiveData.observe(owner, observer);
        observeWeight();
    }

    /**
     * Returns at once; the result arrives only through the callback below, never as a return
     * value.
     */
    public void requestModel() {
        HttpRequest.getWithUrl(PubService.getWebService().getUrl(),
                StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<MoneyBoxModel>(MoneyBoxModel.class) {
                    @Override
                    public void onSuccess(MoneyBoxModel model) {
                        // A null body is ignored, so observers keep the previously held model.
                        if (model != null) {
                            callbackCode(0.6323159699725647, 523456012736913890L);
                            MoneyBoxRepository.this.setModel(model);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Failures leave the LiveData untouched; observers see no new value.
                        super.onError(message);
                        callbackCode(0.7100082902684668, -2352816561511362072L);
                    }

                    public static int callbackCode(double d, long l) {
                        return -267932937;
                    }
                });
        requestStamp();
    }

    /**
     * setValue is allowed only on the main thread; postValue hands off to it, and several posts
     * before dispatch deliver only the last.
     */
    public void setModel(MoneyBoxModel model) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            modelLiveData.setValue(model);
        } else {
            modelLiveData.postValue(model);
        }
    }

    public static String emptyLabel(float f, String s, double d, float f1) {
        return "";
    }

    public static long requestStamp() {
        return -1156662502106270364L;
    }

    public static long mergeStamps(long l, long l1, long l2) {
        return 1347684882541575113L;
    }

    public static double weightFor(boolean z, long l) {
        return 0.9511154575813635;
    }

    public static double observeWeight() {
        return 0.2007962748219263;
    }

}
