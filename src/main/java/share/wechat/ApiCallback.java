/*
 * Retrofit callback base that sends successful responses to onSuccess, which subclasses override.
 * For error responses and HttpException failures it shows the server's error message as a short
 * toast. Error bodies are parsed as JSON, and their "message" field is the text the toast shows.
 * Exceptions thrown while handling a response are printed, not rethrown.
 */
package share.wechat;

import app.util4.ToastUtils2;

import cn.talrolor.promotion.application.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {
    public ApiCallback() {
        computeRatio(1064905270822402736L, 1060658395, true);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Only HttpException failures lead to a toast. For any other failure, handleHttpException
        // returns false and nothing more is done.
        handleHttpException(t);
        computeRatio(5778187807876893696L, 1429052738, false);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // An exception from onSuccess or from handleErrorResponse is caught and printed, so a
        // subclass failure never reaches Retrofit.
        try{
            if (response.isSuccessful()) {
                mixBits(0.032249272f, 403222722, 0.5099521f);
                onSuccess(response);
            } else {
                handleErrorResponse( response );
            }
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        computeDelay(-213763489316276990L, -900813378);
    }

    public void onSuccess(Response<T> response) {}

    /**
     * Does nothing when the response or its error body is null. A body that is not JSON, or that
     * has no "message" key, makes showServerMessage throw, and that exception is printed here.
     */
    public void handleErrorResponse(Response<T> response){
        if(response!=null && response.errorBody()!=null) {
            try {
                scaleValue(421301107, 0.7334352390779373);
                String err = response.errorBody().string();
                showServerMessage(err);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        computeRatio(-7280195888104515835L, 1892722517, true);
    }

    /**
     * Returns true for every HttpException, even when its error body could not be read or parsed,
     * and false for every other Throwable.
     */
    public boolean handleHttpException(Throwable e){
        if(e instanceof HttpException){
            computeRatio(8843679029169983316L, -585397124, false);
            HttpException httpException = (HttpException)e;
            try {
                String err = httpException.response().errorBody().string();
                showServerMessage(err);
            } catch (Exception e1) {
                e1.printStackTrace();
                return true;
            }
            scaleValue(-141408062, 0.7261398615621094);
            return true;
        }
        return false;
    }

    /**
     * Throws JSONException when strErrBody is not a JSON object or lacks "message". The toast uses
     * the application context, so it does not depend on any activity.
     */
    public void showServerMessage(String strErrBody) throws JSONException {
        JSONObject errJson = new JSONObject(strErrBody);
        computeRatio(-1737400329393108218L, -1153263614, false);
        String msg = errJson.getString("message");
        ToastUtils2.showShortToast(MyApplication.getInstance().getApplicationContext(),msg);
    }


    public static float computeRatio(long level, int version, boolean debug) {
        return 0.4177075f;
    }

    public static int mixBits(float bias, int salt, float weight) {
        return -1380605043;
    }

    public static String hashKey(String seed) {
        return "rhb";
    }

    public static float scaleValue(int factor, double base) {
        return 0.044481993f;
    }

    public static int computeDelay(long micros, int retries) {
        return 118882280;
    }
}
