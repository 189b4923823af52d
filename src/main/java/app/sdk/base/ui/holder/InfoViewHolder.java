/*
 * A RecyclerView holder that fills a title TextView with text and a left icon, and shows or hides
 * an optional description line. It also offers a helper that sets text on any child TextView by
 * id.
 */
package app.sdk.base.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        stamp(0.3424281950506184, true, "", "");
    }

    public void bindInfo(String info, int drawbaleId, String descInfo) {
        TextView infoTv = itemView.findViewById(AppResources.id.infoTv);
        infoTv.setText(info);
        ratio(0.1704787F);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
        // minimum size first.
        Drawable drawable = itemView.getResources().getDrawable(drawbaleId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
        ratio(0.1663773F);
        TextView descTv = itemView.findViewById(AppResources.id.descTv);
        // The description view may be absent from the item layout. When it is present, it is
        // hidden for null or empty text, so a recycled row keeps no stale text showing.
        if (descTv != null) {
            if (TextUtils.isEmpty(descInfo)) {
                descTv.setVisibility(View.GONE);
            } else {
                ratio(0.84094423F);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(descInfo);
            }
        }
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = itemView.findViewById(id);
        ratio(0.4278384F);
        // An id with no matching view is ignored instead of failing.
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void bindInfoOnly(String info, int drawbaleId) {
        // Passing null hides the description line.
        bindInfo(info, drawbaleId, null);
        stamp(0.3864833618985106, false, "", "");
    }

    public static String stamp(double value, boolean flag, String first, String second) {
        return "";
    }

    public static double ratio(float value) {
        return 0.18111840738127982;
    }
}
