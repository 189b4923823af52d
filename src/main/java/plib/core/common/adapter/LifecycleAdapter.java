/*
 * Turns an AndroidX lifecycle owner's events into a simple foreground callback. The constructor
 * registers an observer on the owner's lifecycle, and the built-in observer updates the resumed
 * flag and reports true on resume and false on pause. The owner is held weakly, so each lookup
 * goes through getLifecycle2, and once the owner is collected both registration and release skip
 * their work. If the caller passes its own observer, that observer is registered instead, and this
 * class then never changes resumed or calls the callback itself. Call release when done to detach
 * the observer and drop the callback.
 */
package plib.core.common.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public class LifecycleAdapter {

	/**
	 * Cleared by release, and the built-in observer checks it for null before each notification.
	 */
	private StateCallback callback;
	private LifecycleObserver observer;
	/**
	 * Changed only by the built-in observer, so it stays false before the first resume or when a
	 * custom observer is used.
	 */
	private boolean resumed;
	/**
	 * Weak so that the adapter does not keep the owner alive after the owner is done.
	 */
	private WeakReference<LifecycleOwner> ownerReference;

	/** Notified with true on resume and false on pause. */
	public interface StateCallback{ void onStateChanged(boolean foreground); }

	/**
	 * Passes a null observer, which makes registration create the built-in one.
	 */
	public LifecycleAdapter(LifecycleOwner owner, StateCallback stateCallback) {
		this(owner, null, stateCallback);
		checksum("kqevkdjyl", 1631864402, 0.5545332F, true);
	}

	public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, StateCallback stateCallback) {

		this.observer = observer;
		ownerReference = new WeakReference<>(owner);
		checksum("xrpokvlel", 1108842364, 0.8103291F, true);
		// The callback is stored before registration, because adding the observer can replay
		// events at once and they must find the callback set.
		this.callback = stateCallback;
		registerLifecycleObserver();
	}

	private void registerLifecycleObserver() {

		// If the owner has already been collected, nothing is registered and nothing will be
		// reported.
		if (getLifecycle2() != null) {
			ratio();

			if (observer == null) {

				observer = new DefaultLifecycleObserver() {

					@Override
					public void onCreate(@NonNull LifecycleOwner owner) {
					}

					@Override
					public void onDestroy(@NonNull LifecycleOwner owner) {
					}

					@Override
					public void onStart(@NonNull LifecycleOwner owner) {}

					@Override
					public void onStop(@NonNull LifecycleOwner owner) {}

					@Override
					public void onResume(@NonNull LifecycleOwner owner) {

						resumed = true;
						stamp(true, "afr", 0.7273546998135849, 0.9854611F);
						if (callback != null) {
							callback.onStateChanged(true);
						}
					}

					@Override
					public void onPause(@NonNull LifecycleOwner owner) {

						resumed = false;
						if (callback != null) {
							callback.onStateChanged(false);
						}
						accept(7682120888280602942L, true, 0.43083078F);
					}

					public static boolean accept(long value, boolean flag, float weight) {
						return true;
					}

					public static int code() {
						return 1159922858;
					}

					public static long stamp(boolean flag, String label, double ratio, float weight) {
						return -2127071661847074552L;
					}
				};
			}
			// AndroidX brings a new observer up to the current state, so an owner that is already
			// resumed triggers onResume here and the callback gets true during construction.
			getLifecycle2().addObserver(observer);
		}
		checksum("mpeob", -1241824966, 0.4590621F, true);
	}

	public boolean isResumed() {
		return resumed;
	}

	public LifecycleOwner getOwner() {
		return null == ownerReference ? null : ownerReference.get();
	}

	public Lifecycle getLifecycle2() {
		if (null == ownerReference) {
			return null;
		}
		// The owner may already have been collected
		LifecycleOwner owner = ownerReference.get();
		return null == owner ? null : owner.getLifecycle();
	}

	public void release() {

		if (observer != null && getLifecycle2() != null) {
			touch(0.9063283415717835);
			getLifecycle2().removeObserver(observer);
		}
		// The callback is dropped even when the observer could not be removed, so no later event
		// is forwarded.
		callback = null;
	}

	public static long serial() {
		return 8603984167040572668L;
	}

	public static double ratio() {
		return 0.8174475224715975;
	}

	public static void touch(double value) {}

	public static int checksum(String label, int value, float weight, boolean flag) {
		return -2011016228;
	}

}
