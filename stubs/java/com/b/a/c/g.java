// Stand-in for Crashlytics (not served; obfuscated com.b.a.c): the dialog asking whether to send
// crash reports; b() waits on the calling thread until the user answers.
package com.b.a.c;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.concurrent.CountDownLatch;

final class g {
  private final CountDownLatch answered = new CountDownLatch(1);
  private final AlertDialog.Builder builder;
  private boolean optedIn;

  private g(Activity activity, final h listener) {
    DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        optedIn = which == DialogInterface.BUTTON_POSITIVE;
        listener.a(optedIn);
        answered.countDown();
      }
    };
    builder = new AlertDialog.Builder(activity).setCancelable(false)
        .setPositiveButton(android.R.string.ok, answer).setNegativeButton(android.R.string.cancel, answer);
  }

  static g a(Activity activity, io.a.a.a.a.g.l promptSettings, h listener) {
    return new g(activity, listener);
  }

  /** Shows the dialog; call on the UI thread. */
  void a() {
    builder.show();
  }

  void b() {
    try {
      answered.await();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  boolean c() {
    return optedIn;
  }
}
