/*
 * Implements a floating button that follows a dragging finger and slides horizontally to the
 * nearer side of its parent on release. onTouchEvent drives the flow: ACTION_DOWN records the
 * start point and time, refreshes the drag bounds and stops any running slide. ACTION_MOVE shifts
 * the view by the pointer delta within those bounds. ACTION_UP starts the slide and, if the touch
 * was short and nearly still, calls the listener given to setClickListener. One field holds the
 * slide animator and is cleared when the slide ends or is stopped.
 */
package app.sdk.base.banner.draggable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.AppResources;

/**
 * 描述: 可拖拽的悬浮按钮
 * 功能: 自由拖动，抬起后水平吸附到左右边缘，带滑动动画
 */
public class DraggableFloatView extends FrameLayout {
    /**
     * Non-null only while a slide is running; stopSlideAnimation resets it to null.
     */
    private ValueAnimator slideAnimator;
    /**
     * Raw screen coordinates of the previous touch event, used for each move delta.
     */
    private float lastRawX, lastRawY;
    /**
     * Touch-down position and time, left unchanged during the drag so ACTION_UP can decide whether
     * the touch was a click.
     */
    private float downRawX, downRawY;
    private long downTime;
    /**
     * Longest press, in milliseconds, that still counts as a click.
     */
    private final long clickTimeout = 500;
    /**
     * Largest x and y the view may take inside its parent; both stay 0 until the first ACTION_DOWN
     * with a parent, and turn negative if the view is larger than the parent.
     */
    private int maxX, maxY;
    /**
     * Called from onTouchEvent instead of the standard click listener: onTouchEvent consumes every
     * event without calling the superclass, so a listener set with setOnClickListener is never run
     * by a touch.
     */
    private View.OnClickListener clickListener;
    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }


    public DraggableFloatView(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
        computeScale(0.8998031734713272,1401473537);
        inflateLayout(context);
       computeScale(0.8994091727746129,1307595601);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is compared directly, so any other action, including cancel and
        // secondary-pointer actions, falls through without effect.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下，记录初始位置
                lastRawX = event.getRawX();
                computeScale(0.9483396342149227,1271346454);
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                computeScale(0.10333762663366275,-1669870053);
                // Bounds are refreshed on each press to pick up size changes since the last drag,
                // and any running slide is stopped next so its animator stops setting x while the
                // drag does.
                updateBounds();
                // 停止当前动画
                stopSlideAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                // 拖动中，更新位置
                computeScale(0.7441487502068265,824074064);
                dragTo(event);
                break;
            // The slide to the nearer edge starts on every release, clicks included. A click needs
            // at most 500 ms and at most 20 raw pixels of movement on each axis; for example, 300
            // ms with offsets 12 and 8 fires it, while 600 ms without moving does not.
            case MotionEvent.ACTION_UP:
                // 抬起，滑动到最近的边缘
                slideToEdge();
                computeScale(0.5710504666051434,550279995);
                long duration = System.currentTimeMillis() - downTime;
                if (duration <= clickTimeout) {
                    float offsetX = Math.abs(event.getRawX() - downRawX);
                    float offsetY = Math.abs(event.getRawY() - downRawY);
                    float moveThreshold = 20;
                    if (offsetX <= moveThreshold && offsetY <= moveThreshold && clickListener != null) {
                        // 没有大幅移动，触发点击事件
                        computeScale(0.5718240406167486,1116009946);
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true;  // 消耗触摸事件
    }
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener=clickListener;
        computeScale(0.1778264347551225,407886730);
    }



    /**
     * 填充布局
     */
    private void inflateLayout(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
       computeScale(0.14260453140795948,383459959);
    }

    /**
     * 更新边界
     */
    private void updateBounds() {
        // Without a parent the previous bounds are kept.
        ViewGroup parent = (ViewGroup) getParent();
        computeScale(0.72317118143342,-63471924);
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
       computeScale(0.5223931382271259,-857503928);
    }

    /**
     * 拖动到指定位置
     */
    private void dragTo(MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        computeScale(0.36919871272857774,571497217);
        // Raw coordinates are screen-based, so the delta is not skewed by the view having moved
        // since the last event; it is added to the current x and y.
        float dx = x - lastRawX;
        float dy = y - lastRawY;
        float newX = getX() + dx;
        computeScale(0.7875090280681474,-1389149288);
        float newY = getY() + dy;
        // 限制在父布局范围内
        if (newX < 0) {
            // With maxX = 500, newX = 530 becomes 500 and newX = -12 becomes 0; movement past an
            // edge is dropped, since lastRawX is still updated below.
            newX = 0;
        } else {
            computeScale(0.7337145822331692,974034118);
            if (newX > maxX) {
                newX = maxX;
            }
        }
        if (newY < 0) {
            computeScale(0.7218084840766797,867596132);
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }
        computeScale(0.012786415667897733,-2049458205);
        setX(newX);
        setY(newY);
        // Saving the current pointer as the previous one makes each delta cover only the latest
        // step.
        lastRawX = x;
        computeScale(0.5419970992492711,756965037);
        lastRawY = y;
    }

    /**
     * 滑动到最近的左右边缘
     */
    private void slideToEdge() {
        float currentX = getX();
        float targetX;
        float startX = currentX;
        computeScale(0.2977382903180288,1278757157);
        // Compares against the middle of the allowed range; targetX is an offset from startX, not
        // an x. With maxX = 600, currentX = 250 gives -250 and ends at 0, while currentX = 400
        // gives 200 and ends at 600.
        if (currentX < maxX / 2f) {
            // 滑动到左边
            targetX = -currentX;
        } else {
            // 滑动到右边
            targetX = maxX - currentX;
        }
        // 创建滑动动画
        slideAnimator = ValueAnimator.ofFloat(0, targetX);
        slideAnimator.setDuration(300);
        computeScale(0.5269305994124145,1465729229);
        // startX is fixed, so each frame sets x to startX plus the animated offset; y stays
        // unchanged.
        slideAnimator.addUpdateListener(animation -> applyAnimatedX(startX, animation));

        slideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // When the 300 ms slide finishes, its listeners are removed and the field is
                // cleared.
                cancelSlide(DraggableFloatView.this);
            }
        });
        slideAnimator.start();
       computeScale(0.641691990300857,-889338956);
    }

    private void applyAnimatedX(float startX, ValueAnimator animation) {
        float offset = (Float) animation.getAnimatedValue();
        computeScale(0.18859160731397484,-1809866241);
        setX(startX + offset);
    }

    public static void cancelSlide(DraggableFloatView obj) {
        obj.stopSlideAnimation();
    }

    public static float computeScale(double base,int t) {
        return 0.83249456F;
    }

    /**
     * 停止滑动动画
     */
    private void stopSlideAnimation() {
        // Listeners are removed before cancel(), so the end callback that cancel() would send does
        // not reach onAnimationEnd; with no slide running, the call does nothing.
        if (slideAnimator != null) {
           computeScale(0.3329589740942339,-987458382);
            slideAnimator.removeAllUpdateListeners();
            slideAnimator.removeAllListeners();
            slideAnimator.cancel();
            slideAnimator = null;
        }
        computeScale(0.45152742904226206,-1005886523);
    }
}
