// Stand-in for OneSignal (not served; obfuscated com.onesignal.s): no push service is reached. It
// keeps the opened-notification handler, the subscription switch, the tags and this install's push
// id, and notificationOpened hands a notification to the handler as the service would. Notifications
// posted to other devices are kept in {@link #posted}, not sent.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class s {
  private static w handler;
  private static boolean subscribed = true;
  public static final JSONObject tags = new JSONObject();
  public static final List<JSONObject> posted = Collections.synchronizedList(new ArrayList<JSONObject>());

  private s() {}

  /** Starts the set-up; the chain ends with a(). */
  public static Builder a(Context context) {
    return new Builder();
  }

  /** This install's push id: made the first time it is asked for, then kept in the app's data. */
  public static synchronized String getUserId(Context context) {
    SharedPreferences preferences = context.getSharedPreferences("onesignal", Context.MODE_PRIVATE);
    if (!preferences.contains("userId")) {
      preferences.edit().putString("userId", UUID.randomUUID().toString()).commit();
    }
    return preferences.getString("userId", null);
  }

  public static void d(boolean subscribe) {
    subscribed = subscribe;
  }

  /** Sends tags: they are merged into {@link #tags}. */
  public static void a(JSONObject keyValues) throws org.json.JSONException {
    for (Iterator<String> keys = keyValues.keys(); keys.hasNext(); ) {
      String key = keys.next();
      tags.put(key, keyValues.get(key));
    }
  }

  public static void postNotification(JSONObject notification) {
    posted.add(notification);
  }

  /** Notification switches: no notification is shown here, so there is nothing to switch. */
  public static void b(boolean enable) {}

  public static void c(boolean enable) {}

  /** Hands an opened notification to the registered handler, if set up and subscribed. */
  public static void notificationOpened(String message, JSONObject additionalData, boolean isActive) {
    if (handler != null && subscribed) {
      handler.a(message, additionalData, isActive);
    }
  }

  public static final class Builder {
    private w openedHandler;

    private Builder() {}

    public Builder a(w handler) {
      this.openedHandler = handler;
      return this;
    }

    /** Ends the set-up. */
    public void a() {
      handler = openedHandler;
    }
  }
}
