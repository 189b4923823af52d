/*
 * Callback interface for finish, error, cancel and numbered event notifications.
 */
package ads.callback;

import com.vivo.mobilead.model.a;

public interface AdListener2 {
    void onFinish();

    void onError(String str);

    void onCancel();

    void onEvent(int i, boolean z, a.b bVar);
}
