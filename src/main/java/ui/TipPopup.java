/*
 * Shows a small tip bubble with an arrow directly above an anchor view, in a PopupWindow that
 * never takes focus or reacts to outside touches. The constructor inflates the layout once and
 * picks a translucent or red style for bubble and arrow. setTipText can be chained before
 * showAnchored, which measures the content, positions popup and arrow, and marks it showing;
 * dismiss hides it and clears the flag. The flag changes only in these two methods, so
 * showAnchored while showing is ignored.
 */
package ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.AppResources;

import codec.StringDecoder;

public class TipPopup {

    private final String tag = TipPopup.class.getSimpleName();
    private PopupWindow popupWindow;
    private View contentView;
    private TextView tipText;
    private ImageView arrowView;
    private Context context;
    private boolean translucent;
    /**
     * Not updated if the window goes away other than through dismiss.
     */
    private boolean showing;

    public TipPopup(Context context, boolean translucent) {
        this.context = context;
        this.translucent = translucent;
        initViews();
    }

    private void initViews() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent, so the popup sizes the content with WRAP_CONTENT rather than
        // the root's XML layout params.
        contentView = layoutInflater.inflate(AppResources.layout.layout_common_popup, null);
        tipText = contentView.findViewById(AppResources.id.tv_tips);
        arrowView = contentView.findViewById(AppResources.id.iv_arrow);
        if (translucent) {
            tipText.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Neither outside-touchable nor focusable, so the popup does not close itself on outside
        // touches and stays until dismiss is called.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    public boolean isShowing(){
        return showing;
    }

    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
    }

    /**
     * Returns this for chaining with showAnchored; the text can also change while showing.
     */
    public TipPopup setTipText(String tip) {
        if (tipText != null) {
            tipText.setText(tip);
        }
        return this;
    }

    public void showAnchored(View anchorView) {
        if (isShowing()){
            return;
        }

        // 可见后在showAtLocation
        int [] location = new int [2];
        anchorView.getLocationOnScreen(location);
        // A location of (0,0) is taken as an anchor not yet laid out on screen; the call returns
        // without showing, leaving showing false so a later call can try again.
        if (location[0] == 0 && location[1] == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        // UNSPECIFIED lets the content report its natural size before it is shown, since placement
        // uses its width and height; the arrow's measured width comes from this pass too.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentViewWidth = contentView.getMeasuredWidth();
        int contentViewHeight = contentView.getMeasuredHeight();

        int targetViewWidth = anchorView.getMeasuredWidth();
        int arrowViewWidth = arrowView.getMeasuredWidth();
        // The cast needs the arrow's parent in the popup layout to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // By default the popup's left edge lines up with the anchor's and the arrow sits over the
        // anchor's centre: anchor 60 wide, arrow 20 gives leftMargin 20.
        params.leftMargin = (targetViewWidth - arrowViewWidth) / 2;
        int x = location[0];
        // Subtracting the content height puts the popup's bottom edge on the anchor's top edge.
        int y = location[1] - contentViewHeight;
        // Center the popup over an anchor wider than the popup
        if (targetViewWidth > contentViewWidth){
            // Example: anchor 200, content 120, arrow 20 shifts x by 40 and sets leftMargin 50,
            // centring both popup and arrow over the anchor.
            x += (targetViewWidth - contentViewWidth) / 2;
            params.leftMargin = (contentViewWidth - arrowViewWidth) / 2;
        }
        arrowView.setLayoutParams(params);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(location[0]).append(" ").append(location[1]).append(" ").append(targetViewWidth);
        sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(contentViewWidth).append(" ").append(contentViewHeight);
        String arrowInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + arrowViewWidth;
        String positionInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + x + " " + y;

        // With NO_GRAVITY, x and y from the screen location are used as the popup's top-left
        // corner.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        showing = true;

    }

    /**
     * Always returns an empty string, ignoring value.
     */
    public static String emptyLabel(double value) {
        return "";
    }
}
