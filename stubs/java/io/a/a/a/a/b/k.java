// Stand-in for Fabric's common utilities (not served; obfuscated io.a.a.a.a.b.k).
package io.a.a.a.a.b;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class k {
  private k() {}

  /** Whether the device has a network connection (or is making one). */
  public static boolean l(Context context) {
    NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    return network != null && network.isConnectedOrConnecting();
  }
}
