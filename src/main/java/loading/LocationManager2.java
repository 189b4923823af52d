package loading;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * 加载等待动画：包住一张图片资源，资源本身可动（如 animation-list、animated-rotate）时由 start/stop 控制播放
 */
public class LocationManager2 extends LayerDrawable {

    public LocationManager2(Resources resources, int resId) {
        super(new Drawable[]{ResourcesCompat.getDrawable(resources, resId, null)});
    }

    public void start() {
        Drawable image = getDrawable(0);
        if (image instanceof Animatable) {
            ((Animatable) image).start();
        }
    }

    public void stop() {
        Drawable image = getDrawable(0);
        if (image instanceof Animatable) {
            ((Animatable) image).stop();
        }
    }
}
