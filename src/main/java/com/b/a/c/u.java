/*
 * Checks the marker through v.b(). If the marker is present, it logs, deletes the marker via v.c()
 * and returns true; otherwise it returns false.
 */
package com.b.a.c;

import java.util.concurrent.Callable;

final class u implements Callable<Boolean> {
  private final v a;

  @Override
  public Boolean call() {
    if (a.b()) {
      io.a.a.a.d.d().a("CrashlyticsCore", "Found previous crash marker.");
      a.c();
      return true;
    }
    return false;
  }

  public u(v marker) {
    this.a = marker;
  }
}
