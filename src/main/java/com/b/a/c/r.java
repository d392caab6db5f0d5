package com.b.a.c;

import android.content.Context;

/**
 * Attempts to send a crash report at the time of the crash.
 */
final class r implements Runnable {

  private final Context a;
  private final bd b;
  private final be c;

  public r(Context context, bd report, be sender) {
    this.a = context;
    this.b = report;
    this.c = sender;
  }

  public void run() {
    if (io.a.a.a.a.b.k.l(a)) {
      io.a.a.a.d.d().a("CrashlyticsCore", "Attempting to send crash report at time of crash...");
      c.a(b);
    }
  }
}
