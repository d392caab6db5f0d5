/*
 * Forwards each j method unchanged to the method of the same name on the wrapped a.l source.
 */
package com.b.a.c;

import java.io.InputStream;

/**
 * Adapts an a.l to the io.a.a.a.a.e.j interface.
 */
final class x implements io.a.a.a.a.e.j {

  private final a.l a;

  public x(a.l source) {
    this.a = source;
  }

  @Override
  public InputStream a() {
    return a.a();
  }

  @Override
  public String b() {
    return a.b();
  }

  @Override
  public String[] c() {
    return a.c();
  }
}
