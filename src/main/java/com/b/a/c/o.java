package com.b.a.c;

import android.app.Activity;

/**
 * Shows the opt-in dialog on the current activity and waits for the user's answer.
 */
final class o implements bi {

  private final io.a.a.a.l a;
  final ba b;
  private final io.a.a.a.a.g.l c;

  public o(io.a.a.a.l kit, ba optInSettings, io.a.a.a.a.g.l preferenceStore) {
    this.a = kit;
    this.b = optInSettings;
    this.c = preferenceStore;
  }

  @Override
  public boolean a() {
    // With no activity, or one that is finishing, no dialog is shown and true is returned without
    // asking.
    Activity activity = a.n().a();
    boolean optedIn = true;
    if (activity != null && !activity.isFinishing()) {
      final g optInDialog =
          g.a(
              activity,
              c,
              new h() {
                @Override
                public void a(boolean optedIn) {
                  o.this.b.a(optedIn);
                }
              });

      // The dialog is shown from the UI thread.
      activity.runOnUiThread(
          new Runnable() {
            @Override
            public void run() {
              optInDialog.a();
            }
          });
      io.a.a.a.d.d().a("CrashlyticsCore", "Waiting for user opt-in.");

      // This thread posts the show call to the UI thread, then calls b(); the result is read only
      // after b() returns.
      optInDialog.b();
      optedIn = optInDialog.c();
    }

    return optedIn;
  }
}
