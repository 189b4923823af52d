/*
 * A RelativeLayout that drifts across a rectangle of its parent, moving diagonally from edge to
 * edge with a new random angle on each leg. Making it VISIBLE, directly or through hideFloat,
 * waits for layout if no range is known, places the view, and starts a leg; each leg that ends
 * starts the next. The loop stops on stopAnimation, on any non-visible state, or on detaching from
 * the window. The hiding and detached flags are shared by these paths to block re-entry, and a
 * bound Lifecycle pauses and resumes the current leg.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {


    private final Random random = new Random();

    /**
     * 当前视图的起始X坐标
     */
    private int startX;

    /**
     * 当前视图的目标X坐标
     */
    private int targetX;

    /**
     * 视图进行运行轨迹的移动动画
     */
    private ValueAnimator animator;

    /**
     * 进行x轴移动时，为 true 则向左侧移动
     */
    private boolean leftward;

    /**
     * 移动轨迹在Y轴上的反向，显示呈现反弹的效果
     */
    private boolean reversed;

    /**
     * 与Y轴的夹角【范围 0 < angle < 90】
     */
    private int angle = 60;

    /**
     * 移动轨迹计算时候的，视图在屏幕中的尺寸
     */
    private final Rect movingRange;

    /**
     * 本次移动轨迹的起点Y轴坐标
     */
    private int baseY;

    /**
     * 最大持续显示时长
     */
    private long maxDuration = 5000;

    /**
     * 所在页面或者父容器生命周期通知
     */
    private LifecycleObserver lifecycleObserver;

    /**
     * 当前绑定的生命周期
     */
    private Lifecycle boundLifecycle;

    /**
     * 避免异步情况下多次触发问题
     */
    private boolean hiding;
    /**
     * 动画已停止
     */
    private boolean detached;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        movingRange = new Rect();
        //提升视图到最顶层，防止被遮盖
        setTranslationZ(10);
    }

    /**
     * 设置最大显示时长
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * 设置移动范围
     */
    public void setMovingRange(Rect movingRange) {
        // A null or empty rect is ignored, so the current range stays in use; the values are
        // copied into the field rather than keeping the caller's rect.
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    /**
     * 随机出现在屏幕某个位置
     */
    private void setRandomPosition() {
        int w = getWidth();
        int h = getHeight();
        int rightRange = movingRange.right - w;
        int bottomRange = movingRange.bottom - h;
        // Random.nextInt needs a positive bound, so an axis is left unchanged when the view does
        // not fit on it. With right 1080 and width 200, x falls in left..879.
        if (rightRange > movingRange.left) {
            int randomX = movingRange.left + random.nextInt(rightRange - movingRange.left);
            setX(randomX);
        }
        if (bottomRange > 0) {
            int randomY = movingRange.top + random.nextInt(movingRange.bottom - h);
            setY(randomY);
        }
    }

    /**
     * 初始化移动的轨道范围
     */
    private void ensureMovingRange(){
        // The range is filled only once and reused by later shows. The parent must be a ViewGroup,
        // and its visible rect is in the parent's own coordinates, the same space setX and setY
        // use.
        if (movingRange.isEmpty()) {
            ((ViewGroup)getParent()).getLocalVisibleRect(movingRange);
        }
    }

    /**
     * 开启一次自由运动
     */
    private void startAnimation() {
        // If the view is not strictly smaller than the range on both axes, no leg starts and the
        // view stays where showFloat put it.
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            if (animator != null) {
                // Listeners are removed before cancelling because cancel fires onAnimationEnd,
                // which would otherwise start another leg from inside this one.
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }
            //记录本次轨迹起点，并随机选取新的夹角
            this.baseY = (int) getY();
            // The angle from the Y axis is picked from 30 to 69 degrees, so each leg has a
            // different slope.
            this.angle = random.nextInt(40) + 30;
            //计算目标坐标
            computeTargetX();
            // 计算移动距离
            animator = ObjectAnimator.ofInt(startX, targetX);
            int s = Math.abs(startX - targetX);
            int scrollY = movingRange.right - getWidth();
            //按移动距离计算时长，每px耗时6毫秒
            long duration = (long)(s / 0.05d * 0.3d);
            animator.setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> onAnimationUpdate(s, animation));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (detached) {
                        hiding = false;
                    } else {
                        //未停止，则继续轨迹动画
                        startAnimation();
                    }
                }
            });
            animator.start();
        }
    }

    /**
     * 视图推移轨迹计算
     */
    private void onAnimationUpdate(int total, ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        setX(x);
        // 需要移动距离
        int distance = leftward ? startX - x : x - startX;
        int y;
        if (reversed) {
            // The vertical travel is distance / tan(angle). At 45 degrees, 100 px across moves 100
            // px down, or up when reversed; at 60 degrees it moves about 57 px.
            y = (int)(baseY - distance / Math.tan(Math.toRadians(this.angle)));
        } else {
            y = (int)(baseY + distance / Math.tan(Math.toRadians(this.angle)));
        }
        setY(y);
        // When the view reaches the bottom limit or y 0, the vertical direction flips and the leg
        // is cancelled. onAnimationEnd then starts a new leg with this y as baseY and a new angle,
        // which gives the bounce.
        if (!reversed && y >= movingRange.bottom - getHeight()) {
            reversed = true;
            animator.cancel();
        }
        if (reversed && y <= 0) {
            reversed = false;
            animator.cancel();
        }
    }

    /**
     * 计算目标坐标点
     */
    private void computeTargetX() {
        int w = getWidth();
        float curX = this.getX();
        // Direction flips only when the view sits exactly on an edge; otherwise the previous
        // direction is kept. When leftward is true, the target is the left edge.
        if (curX == movingRange.left) {
            leftward = false;
        }
        if (curX == movingRange.right - w) {
            leftward = true;
        }
        this.startX = (int) curX;
        if (leftward) {
            this.targetX = movingRange.left;
        } else {
            this.targetX = movingRange.right - w;
        }
    }

    /**
     * 显示并开始移动
     * @param random 随机布控位置
     */
    private void showFloat(boolean random) {
        // This must run after layout, because it and the positioning below read the view's size
        // and the parent's visible rect.
        ensureMovingRange();
        if (random) {
            setRandomPosition();
        } else {
            clampPosition();
        }
        // setVisibility(VISIBLE) calls hideFloat again, which returns at once because hiding is
        // already true, so this does not recurse.
        setVisibility(VISIBLE);
        //设置移动轨道
        startAnimation();
    }

    /**
     * 检查确保视图边界不超出界
     */
    private void clampPosition() {
        int w = getWidth();
        int h = getHeight();
        int rightRange = movingRange.right - w;
        int bottomRange = movingRange.bottom - h;
        // A view that fits across is placed at right minus width, and one that fits vertically is
        // placed at y 0, so a non-random show starts at the top right.
        if (rightRange > 0) {
            setX(rightRange);
        }
        if (bottomRange > 0) {
            setY(0);
        }
    }

    /**
     * 生命周期变化观察
     */
    private void onLifecycleEvent(@NonNull LifecycleOwner owner, Lifecycle.Event event) {
        // Pausing keeps the current leg's progress, so resuming continues the same leg instead of
        // starting a new one.
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    /**
     * 显示容器内飘窗
     */
    public void hideFloat(boolean random) {
        if (hiding) {
            return;
        }
        hiding = true;
        detached = false;
        if (random) {
            // setVisibility(INVISIBLE) runs stopAnimation, which clears hiding, so the flag has to
            // be set again right after.
            setVisibility(INVISIBLE);
            hiding = true;
        }
        // With no range yet, the show waits for the next global layout so that sizes and the
        // parent rect are known. The listener removes itself, so it runs only once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showFloat(random);
                }
            });
        } else {
            showFloat(random);
        }
    }

    /**
     * 停止动画
     */
    public void stopAnimation(){
        // detached is set and the listeners are removed so that no end callback chains another
        // leg. A later show then builds a new animator.
        detached = true;
        hiding = false;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 暂停动画，保留现场环境，生命周期的变化，可手动等待恢复
     */
    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    /**
     * 恢复动画
     */
    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * 在AndroidX项目下，使用生命周期托管
     * @param lifecycle 生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // An earlier observer is removed from the lifecycle it was bound to before the new one
            // is added. Only ON_RESUME and ON_PAUSE are acted on.
            if (lifecycleObserver != null) {
                if (boundLifecycle != null) {
                    boundLifecycle.removeObserver(lifecycleObserver);
                }
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            boundLifecycle = lifecycle;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * 是否处于动画中
     */
    public boolean isAnimating(){
        // A paused leg reports false here.
        return animator != null
                && animator.isRunning()
                && ! animator.isPaused();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (boundLifecycle != null && lifecycleObserver != null) {
            boundLifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window ends the loop and removes the observer but keeps the binding, so
        // onAttachedToWindow can add it back.
        stopAnimation();
        if (boundLifecycle != null && lifecycleObserver != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any VISIBLE call starts a show through hideFloat(false), and any other value stops the
        // animation. detached is cleared first so that the new legs keep chaining.
        if (visibility == VISIBLE) {
            this.detached = false;
            hideFloat(false);
        } else {
            this.stopAnimation();
        }
    }
}
