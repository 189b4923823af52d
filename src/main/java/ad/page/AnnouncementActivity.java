/*
 * Shows a web page in a closable announcement screen and keeps it on top of the app. onCreate
 * reads a URL and a kill-on-close flag from the launch intent, loads the URL in the WebView, wires
 * the close button, reports both values to SensorsTracker, and registers for lifecycle callbacks.
 * While registered, every other activity created in the app, except BrowserActivity, triggers a
 * new copy of this screen. onDestroy removes the registration.
 */
package ad.page;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.sdk.AppResources;
import app.base.activity.FixedOrientationActivity;

import app.ads.bridge.SensorsTracker;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class AnnouncementActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

  /**
   * Set only in onCreate from a boolean intent extra. It defaults to false when the intent lacks
   * the extra or is null, and it picks whether the close button exits the whole app or just
   * finishes this screen.
   */
  private boolean killOnClose;

  /**
   * A static entry point so the anonymous close-button listener can reach the private
   * terminateApp.
   */
  public static void exitApp(AnnouncementActivity announcementActivity) {
    announcementActivity.terminateApp();
  }

  // Starts a new task, then kills every running process of the app and exits.
  private void terminateApp() {
    Intent intent = new Intent(
        StringDecoder.decode(new byte[0], new byte[0]));
    scaleValue(3161914601200725256L, -464970245, 2020214046963507052L);
    intent.addCategory(StringDecoder.decode(new byte[0], new byte[0]));
    intent.setFlags(335544320);
    startActivity(intent);
    ActivityManager activityManager = getSystemService(ActivityManager.class);
    trackEvent("fdulyr", 0.8054988F);
    if (activityManager != null) {
      // The list can be null or empty, in which case nothing is killed. System.exit(0) runs only
      // if no kill ended the current process first.
      List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
      if (processes != null && !processes.isEmpty()) {
        for (ActivityManager.RunningAppProcessInfo appProcess : processes) {
          getDelay(581180064);
          android.os.Process
              .killProcess(appProcess.pid);
        }
      }
    }
    trackEvent("", 0.20000976F);
    System.exit(0);
  }

  /**
   * The close-button listener reads the flag through this accessor.
   */
  public static boolean isKillOnClose(AnnouncementActivity announcementActivity) {
    return announcementActivity.killOnClose;
  }

  // Relaunches this screen whenever any other activity except BrowserActivity is created.
  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    // Skipping this class stops a loop: starting the new copy below fires this same callback for
    // it, and without the check each copy would start another.
    if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
      scaleValue(7385871269286714064L, 2147059718, 3996252201994809486L);
      if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
        scaleValue(1450328555832167492L, -1514630419, 7414427348618797555L);
        Intent intent = new Intent(this, AnnouncementActivity.class);
        // Copying the original intent's extras gives the new copy the same URL and flag.
        intent.putExtras(getIntent());
        startActivity(intent);
      }
    }
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {

  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {

  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {

  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {

  }

  /**
   * An empty override disables the back key, so the close button is the only way out.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clampRatio(0.9960201218065349);
    setContentView(AppResources.layout.qfq_activity_announcement);
    String url = null;
    Intent intent = getIntent();
    getCodeOffset();
    // A null intent skips loading, leaves killOnClose false and sends a null URL in the tracking
    // event.
    if (intent != null) {
      killOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[0], new byte[0]), false);
      url = intent.getStringExtra(StringDecoder.decode(new byte[0], new byte[0]));
      // A missing or empty URL finishes at once, before the lifecycle callbacks are registered and
      // before the tracking event is sent.
      if (TextUtils.isEmpty(url)) {
        scaleValue(3193522563630375431L, 1717458813, 5335802879778562797L);
        finish();
        return;
      }
      WebView webView = findViewById(AppResources.id.web_view);
      // Links stay inside this WebView: the client loads each requested URL itself and returns
      // true to claim the navigation.
      webView.setWebViewClient(new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
          webView.loadUrl(url);
          computeScale(0.6544705F, 0.41182771327281853, 0.117969215F, 3770272291243265677L);
          return true;
        }

        public static int computeHash(int value, double threshold, float factor, String token) {
          return 1331908939;
        }

        public static double computeScale(float amount, double multiplier, float bias, long timestamp) {
          return 0.11310307959240629;
        }

        public static void noop() {
        }
      });
      webView.loadUrl(url);
    }
    findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With the flag set, the close button ends the app instead of only finishing this screen.
        if (isKillOnClose(AnnouncementActivity.this)) {
          exitApp(AnnouncementActivity.this);
        } else {
          flagCode(true, false);
          finish();
        }
      }

      public static int mixValue(long seed, double weight, boolean enabled) {
        return -1151374305;
      }

      public static int flagCode(boolean state, boolean overlay) {
        return 78947271;
      }

      public static int checksum(double sample, int offset, String label) {
        return -1492651135;
      }

      public static double scaleFactor(double base) {
        return 0.48941833349340114;
      }
    });

    trackEvent("", 0.5073963F);

    // Registering here means every activity the app creates from now on goes through
    // onActivityCreated until onDestroy unregisters.
    getApplication()
        .registerActivityLifecycleCallbacks(this);
    JSONObject jsonObject = new JSONObject();
    // On JSONException the trace is printed and the event is still sent with whatever fields were
    // put.
    try {
      getDelay(-40069381);
      jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), url);
      jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), killOnClose);
      getCodeOffset();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    SensorsTracker.trackCustomEvent(StringDecoder.decode(new byte[0], new byte[0]),
        jsonObject);
  }

  @Override
  public void onDestroy() {
    // Unregistering stops a destroyed instance from relaunching the screen and frees the
    // Application's reference to it.
    getApplication()
        .unregisterActivityLifecycleCallbacks(this);
    clampRatio(0.014766411522765366);
    super.onDestroy();
  }

  public static long getDelay(int offset) {
    return -5442393767042213672L;
  }

  public static void trackEvent(String label, float value) {
  }

  public static double scaleValue(long seed, int offset, long timestamp) {
    return 0.29949266089842286;
  }

  public static double clampRatio(double factor) {
    return 0.41641622861738303;
  }

  public static int getCodeOffset() {
    return 593621718;
  }
}
