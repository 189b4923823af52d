/*
 * Animates a scroll on the main thread in two phases and reports each frame through Callback2.
 * Ticks every 16 ms first follow uniformly accelerated motion until the target distance is passed.
 * They then walk a keyframe list scaled by distance, and onFinish is called once no tick is
 * queued. startFling resets the fields that the static accessors share with each tick.
 */
package widget.anim;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public class ScrollAnimator {

    private float[] keyFrames;
    private float position;
    private float velocity;
    private float friction;
    private float deceleration;

    /**
     * Starts at 1, so stage - 1 is the keyframe the current segment starts from.
     */
    private int stage;

    private Handler flingHandler;

    private static float[] DEFAULT_VALUES = {0, 0};

    public static int getStage(ScrollAnimator animator) {
        return animator.stage;
    }

    public static float getVelocity(ScrollAnimator animator) {
        return animator.velocity;
    }

    public static float setFriction(ScrollAnimator animator, float value) {
        return animator.friction = value;
    }

    public static float getFriction(ScrollAnimator animator) {
        return animator.friction;
    }

    public static float setVelocity(ScrollAnimator animator, float value) {
        return animator.velocity = value;
    }

    public static float getDeceleration(ScrollAnimator animator) {
        return animator.deceleration;
    }

    public static float[] getKeyFrames(ScrollAnimator animator) {
        return animator.keyFrames;
    }

    public static float getPosition(ScrollAnimator animator) {
        return animator.position;
    }

    public static float setPosition(ScrollAnimator animator, float value) {
        return animator.position = value;
    }

    public static int nextStage(ScrollAnimator animator) {
        return animator.stage ++;
    }

    public interface Callback2 {
        void onFinish();

        void onUpdate(float f);
    }

    public void startFling(final float initialVelocity, final float acceleration,
                           final float distance, final Callback2 callback, float[] fs) {

        // Cancels the ticks of an earlier fling; otherwise both loops would update the same stage,
        // velocity and position fields.
        if (flingHandler != null) {
            flingHandler.removeCallbacksAndMessages(null);
        }

        if (fs != null) {
            // Copied so that later edits to the caller's array cannot reach a running animation. A
            // null argument keeps the previous keyframes, falling back to {0, 0}, which ends the
            // second phase at 0 on its first tick. The array needs at least two entries, or the
            // second phase throws ArrayIndexOutOfBoundsException.
            keyFrames = fs.clone();
        }

        if (keyFrames == null) {
            keyFrames = DEFAULT_VALUES;
        }

        stage = 1;
        position = 0;
        velocity = 0;
        friction = 0.036f;
        deceleration = 0.0006f;

        final long startTime = SystemClock.uptimeMillis();

        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                float time = (float) (SystemClock.uptimeMillis() - startTime) / 1000;
                // Remaining fraction of the distance: with distance 1000, initialVelocity 500 and
                // acceleration 0, one second in gives (1000 - 500) / 1000 = 0.5, and the callback
                // gets onUpdate(500).
                float value = (distance - (initialVelocity * time + acceleration * time
                        * time / 2)) / distance;

                // Second phase: velocity drops by friction each tick, and friction drops by 0.0006
                // per tick from 0.036 to a floor of 0.01, which it reaches about 44 ticks in.
                if (value < 0) {
                    setVelocity(ScrollAnimator.this, getVelocity(ScrollAnimator.this) - getFriction(ScrollAnimator.this));
                    setFriction(ScrollAnimator.this, getFriction(ScrollAnimator.this) - getDeceleration(ScrollAnimator.this));

                    if (getFriction(ScrollAnimator.this) < 0.01f) {
                        setFriction(ScrollAnimator.this, 0.01f);
                    }

                    value = getVelocity(ScrollAnimator.this);
                }

                if (value > 0) {
                    sendEmptyMessageDelayed(0, 16);
                } else {
                    // Ascending segment: the value rises from keyframe stage - 1 by the speed
                    // built up so far, minus position. At keyframe stage it clamps, position grows
                    // by both keyframe magnitudes and the next segment starts. For {0, 10, -10}
                    // the value climbs to 10, then falls to -10 once velocity reaches -30.
                    if (getKeyFrames(ScrollAnimator.this)[getStage(ScrollAnimator.this)] >= getKeyFrames(ScrollAnimator.this)[getStage(ScrollAnimator.this) - 1]) {
                        value = getKeyFrames(ScrollAnimator.this)[getStage(ScrollAnimator.this) - 1] - value
                                - getPosition(ScrollAnimator.this);

                        if (value >= getKeyFrames(ScrollAnimator.this)[getStage(ScrollAnimator.this)]) {
                            value = getKeyFrames(ScrollAnimator.this)[getStage(ScrollAnimator.this)];
                            setPosition(ScrollAnimator.this, getPosition(ScrollAnimator.this) + (Math.abs(getKeyFrames(ScrollAnimator.this)[getStage(ScrollAnimator.this)])
                                    + Math.abs(getKeyFrames(ScrollAnimator.this)[getStage(ScrollAnimator.this) - 1])));
                            nextStage(ScrollAnimator.this);
                        }

                        if (getStage(ScrollAnimator.this) < getKeyFrames(ScrollAnimator.this).length) {
                            sendEmptyMessageDelayed(0, 16);
                        }
                    } else {
                        value = getKeyFrames(ScrollAnimator.this)[getStage(ScrollAnimator.this) - 1] + value + getPosition(ScrollAnimator.this);

                        if (value <= getKeyFrames(ScrollAnimator.this)[getStage(ScrollAnimator.this)]) {
                            value = getKeyFrames(ScrollAnimator.this)[getStage(ScrollAnimator.this)];
                            setPosition(ScrollAnimator.this, getPosition(ScrollAnimator.this) + (Math.abs(getKeyFrames(ScrollAnimator.this)[getStage(ScrollAnimator.this)])
                                    + Math.abs(getKeyFrames(ScrollAnimator.this)[getStage(ScrollAnimator.this) - 1])));
                            nextStage(ScrollAnimator.this);
                        }

                        if (getStage(ScrollAnimator.this) < getKeyFrames(ScrollAnimator.this).length) {
                            sendEmptyMessageDelayed(0, 16);
                        }
                    }
                }

                // In the first phase this is the remaining distance; in the second it is the
                // current keyframe value times distance.
                callback.onUpdate(value * distance);

                // True only once stage equals the array length, right after the last onUpdate.
                if (!hasMessages(0)) {
                    callback.onFinish();
                }
            }
        };

        flingHandler = handler;
        handler.sendEmptyMessageDelayed(0, 16);
    }
}
