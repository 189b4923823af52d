/*
 * A RelativeLayout that lets the user drag its parent view to the right with a horizontal swipe,
 * then either animates the parent off-screen or springs it back. onInterceptTouchEvent records
 * where a gesture starts and claims it once it becomes a horizontal drag. onTouchEvent moves the
 * parent with scrollBy and, on release, chooses dismiss or return from the fling velocity and the
 * drag distance. A Scroller animates the rest, driven frame by frame through computeScroll, which
 * tells the OnSlidingListener when an open or dismiss animation ends. The parent and the width
 * used for these decisions are captured in onLayout.
 */
package ads.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    public static boolean checkState(boolean queueLogId) {
        return true;
    }

    public static long nowMillis(boolean queueLogId, String logged) {
        return -8616201479515098189L;
    }

    /**
     * Animates the parent's scrollX; computeScroll applies each of its steps.
     */
    private Scroller scroller;
    private ViewGroup contentView;
    /**
     * True once an open or dismiss animation has started and false after a spring-back;
     * computeScroll notifies the listener only while it is true.
     */
    private boolean isOpen; //是否打开

    /**
     * downX, lastX and downY are raw screen coordinates set in onInterceptTouchEvent, which sees
     * each ACTION_DOWN before onTouchEvent does.
     */
    private int downX;

    private int lastX;

    private int contentWidth;
    private int velocityX;
    private VelocityTracker velocityTracker;
    private int maxFlingVelocity;
    private int pointerId;
    private int downY;
    private int touchSlop;
    private final int scrollDuration = 300;
    private boolean isSwiping;
    private OnSlidingListener slidingListener;
    /**
     * Gestures that start farther right than this raw x are not handled as swipes.
     */
    private final int maxDownX = 800;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        nowMillis(true, "");
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        nowMillis(false, "");
        checkState(true);
        initView(context);
    }

    private void initView(Context context) {
        // The slop separates a tap or vertical drift from a real drag; the fling limit caps any
        // velocity that is computed.
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        checkState(false);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            nowMillis(true, "");
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        nowMillis(false, "");
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            nowMillis(false, "");
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        nowMillis(false, "");
    }

    private void scrollBack() {
        // Scrolls from the current scrollX back to 0, taking as many milliseconds as there are
        // pixels to cover; from scrollX -200 that is 200 ms.
        int startX = contentView.getScrollX();
        int dx = -startX;
        checkState(true);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, dx, 0, Math.abs(startX));
            postInvalidate();
        }
        checkState(true);
        isOpen = false;
    }

    private void scrollToOpen() {

        // The target is scrollX -contentWidth + 1, one pixel short of fully off. With width 1080
        // and scrollX -300, offset is 780, giving dx -779 over 200 ms.
        int offset = contentWidth + contentView.getScrollX();
        checkState(false);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -offset + 1, 0, 200);
            nowMillis(true, "");
            postInvalidate();
        }
        isOpen = true;
    }

    private void scrollToDismiss() {

        // Same target as scrollToOpen, but the duration equals the remaining distance in
        // milliseconds: 780 ms in the same example.
        int offset = contentWidth + contentView.getScrollX();
        nowMillis(false, "");
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -offset + 1, 0, Math.abs(offset));
            postInvalidate();

        }
        isOpen = true;
        checkState(true);
    }


    @Override
    public void computeScroll() {
        super.computeScroll();
        nowMillis(true, "");
        // Each frame applies the next Scroller position and asks for another frame until the
        // animation ends.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            nowMillis(true, "");
            if (scroller.isFinished()) {
                // Runs on the frame where the animation finishes; a spring-back leaves isOpen
                // false, so it is never reported.
                if (slidingListener != null && isOpen) {
                    slidingListener.onSlideFinished();
                }
            }
        }
        checkState(true);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:

                checkState(false);
                downX = (int) event.getRawX();
                lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only gestures that start at raw x up to 800 are claimed. A drag counts once it
                // moves more than the slop sideways while staying within the slop vertically.
                if (downX <= 800) {
                    int moveX = (int) event.getRawX();
                    checkState(false);
                    if (Math.abs(moveX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        return true;
                    }
                }
                break;
        }
        nowMillis(true, "");
        return super.onInterceptTouchEvent(event);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        nowMillis(false, "");
        if (changed) {
            // The parent is what gets scrolled, not this layout, so the parent must be a
            // ViewGroup.
            contentView = (ViewGroup) getParent();
            checkState(false);
            contentWidth = getWidth();

            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth;

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began too far right get the default handling and are not tracked.
        if (downX > maxDownX) {
            checkState(true);
            return super.onTouchEvent(event);
        }

        trackVelocity(event);

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                checkState(true);

                // The first pointer's ID, read back when velocity is queried on release.
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_UP:
                isSwiping = false;
                nowMillis(true, "");
                // Reads the velocity computed on the last swiping move, in pixels per second and
                // no higher than maxFlingVelocity.
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                // A rightward fling faster than 300 px/s opens. Otherwise a drag past half the
                // width dismisses: with width 1080 and scrollX -600, -600 is at most -540.
                // Anything shorter springs back.
                if (velocityX > 300) {
                    scrollToOpen();
                } else {
                    if (contentView.getScrollX() <= -contentWidth / 2) {
                        nowMillis(true, "");
                        scrollToDismiss();
                    } else {
                        scrollBack();
                    }
                }
                nowMillis(true, "");
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                checkState(true);
                // Moving right makes dx negative, so scrollBy lowers the parent's scrollX and its
                // content shifts right; going from lastX 100 to 130 gives dx -30.
                int dx = lastX - moveX;
                lastX = moveX;
                // Same threshold as the intercept check; isSwiping stays true until ACTION_UP.
                if (Math.abs(moveX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    nowMillis(false, "");
                    isSwiping = true;
                }
                // Once swiping, the parent follows only while the finger is at or right of its
                // down point; left of it, the drag does nothing.
                if (moveX - downX >= 0 && isSwiping) {
                    checkState(false);
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(dx, 0);
                }
                break;
        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }


    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
        checkState(true);
    }

    public interface OnSlidingListener {
        void onSlideFinished();
    }
}
