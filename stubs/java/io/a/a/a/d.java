// Stand-in for Fabric (not served; obfuscated io.a.a.a.d): starts the kits, knows the activity in
// front and logs to logcat. Nothing is sent anywhere.
package io.a.a.a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class d {
  private static final Logger logger = new Logger();
  private Activity current;

  private d(Context context) {
    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
        new Application.ActivityLifecycleCallbacks() {
          public void onActivityResumed(Activity activity) {
            current = activity;
          }

          public void onActivityPaused(Activity activity) {
            if (current == activity) {
              current = null;
            }
          }

          public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

          public void onActivityStarted(Activity activity) {}

          public void onActivityStopped(Activity activity) {}

          public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

          public void onActivityDestroyed(Activity activity) {}
        });
  }

  /** Starts Fabric with the given kits. */
  public static void a(Context context, l... kits) {
    d fabric = new d(context);
    for (l kit : kits) {
      kit.fabric = fabric;
    }
  }

  /** The resumed activity, or null when none is in front. */
  public Activity a() {
    return current;
  }

  public static Logger d() {
    return logger;
  }

  public static final class Logger {
    public void a(String tag, String message) {
      Log.d(tag, message);
    }

    public void c(String tag, String message, Throwable error) {
      Log.e(tag, message, error);
    }
  }
}
