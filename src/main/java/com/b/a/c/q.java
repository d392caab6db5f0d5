package com.b.a.c;

/** A pending crash check against the report store. */
final class q implements bg {

  private k a;

  private q(k reportStore) {
    this.a = reportStore;
  }

  /**
   * The byte argument is ignored; it only forwards to the private constructor.
   */
  q(k reportStore, byte unused) {
    this(reportStore);
  }

  @Override
  public boolean a() {
    return this.a.c();
  }

}
