/*
 * Handles an uncaught exception by passing it first to delegate z, logging any Exception that z
 * throws. The default handler is then always called from finally. Flag c is true during this and
 * can be read through a().
 */
package com.b.a.c;

import java.util.concurrent.atomic.AtomicBoolean;

final class y implements Thread.UncaughtExceptionHandler {

  private final z a;
  // Default handler, invoked once processing is done
  private final Thread.UncaughtExceptionHandler b;
  // Set while an exception is being handled
  private final AtomicBoolean c;

  public y(z delegate, Thread.UncaughtExceptionHandler defaultHandler) {
    this.a = delegate;
    this.b = defaultHandler;
    this.c = new AtomicBoolean(false);
  }

  @Override
  public void uncaughtException(Thread thread, Throwable ex) {
    c.set(true);
    try {
      a.a(thread, ex);
    } catch (Exception e) {
      io.a.a.a.d.d().c("CrashlyticsCore", "An error occurred in the uncaught exception handler", e);
    } finally {
      io.a.a.a.d.d()
          .a(
              "CrashlyticsCore",
              "Crashlytics completed exception processing. Invoking default exception handler.");
      b.uncaughtException(thread, ex);
      c.set(false);
    }
  }

  /** @return true while uncaughtException() is running. */
  boolean a() {
    return c.get();
  }
}
