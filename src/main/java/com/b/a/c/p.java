package com.b.a.c;

import java.io.File;

/** Supplies the crash files of the report store. */
final class p implements bh {

  private k a;

  private p(k reportStore) {
    this.a = reportStore;
  }

  /**
   * The byte argument is ignored; it only forwards to the private constructor.
   */
  p(k reportStore, byte unused) {
    this(reportStore);
  }

  @Override
  public File[] a() {
    return this.a.a();
  }

  @Override
  public File[] b() {
    // listFiles() returns null if d() is not a readable directory.
    return this.a.d().listFiles();
  }

}
