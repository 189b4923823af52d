/*
 * Builds one ad view for an ad item, gives it the caller's listeners and callback, then loads the
 * item into it. A null item, or any exception while loading, is reported by calling the callback's
 * ഥ with null. When adParams is given, it alone decides the view class; otherwise the item's O()
 * value picks one.
 */
package ads.expressview;

import android.content.Context;
import android.view.View;

import ads.detach.DetachedListener;
import ads.exposure.ExposureListener;
import ads.interaction.AdInteractionListener;
import ads.model.AdRequest;
import ads.state.StateListener;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.z.a;
import com.vivo.mobilead.unified.base.view.z.f;
import com.vivo.mobilead.unified.base.view.z.g;
import com.vivo.mobilead.unified.base.view.z.h;
import com.vivo.mobilead.unified.base.view.z.i;
import com.vivo.mobilead.unified.base.view.z.j;
import com.vivo.mobilead.unified.base.view.z.k;
import com.vivo.mobilead.unified.base.view.z.l;

public class ExpressViewFactory {

    public static void create(Context context,
                              b adItem,
                              AdRequest adRequest,
                              View.OnClickListener onClickListener,
                              ExposureListener exposureListener,
                              StateListener stateListener,
                              a.u1700 callBack,
                              AdInteractionListener adInteractionListener,
                              com.vivo.mobilead.model.b adParams,
                              DetachedListener detachedListener){
        // Stops before any view is made, so no listener is wired up for a missing item.
        if (adItem == null) {
            if (callBack != null) {
                callBack.ഥ(null);
            }
            return;
        }

        a baseAdBaseView;
        // adParams takes precedence, and the item's O() value is not read on this branch.
        if (adParams != null){
            baseAdBaseView = new com.vivo.mobilead.unified.base.view.z.b(adParams, context, adItem, adRequest);

        }else{
            switch (adItem.O()){
                // default shares the body of case 5, so any O() value outside 1 to 7, for example
                // 0 or 9, gets a k view.
                default:
                case 5:
                    baseAdBaseView = new k(context);
                    break;
                case 4:
                    baseAdBaseView = new i(context);
                    break;
                case 2:
                    baseAdBaseView = new j(context);
                    break;
                case 3:
                    baseAdBaseView = new h(context);
                    break;
                case 6:
                    baseAdBaseView = new f(context);
                    break;
                case 1:
                    baseAdBaseView = new g(context);
                    break;
                case 7:
                    baseAdBaseView = new l(context);
                    break;
            }
        }

        // ᝀ and setDetachedListener run before 㫩, so they are already set on the view when the
        // item is loaded into it.
        baseAdBaseView.ᝀ(onClickListener, exposureListener, stateListener,adInteractionListener,callBack );
        baseAdBaseView.setDetachedListener(detachedListener);
        try {
            baseAdBaseView.㫩( adItem, adRequest);
        }catch (Exception e){
            if (callBack != null) {
                callBack.ഥ(null);
            }
        }
    }
}
