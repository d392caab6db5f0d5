// Stand-in for OneSignal (not served; obfuscated com.onesignal.w): told when the user opens a push
// notification.
package com.onesignal;

import org.json.JSONObject;

public interface w {
  void a(String message, JSONObject additionalData, boolean isActive);
}
