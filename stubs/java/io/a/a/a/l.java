// Stand-in for Fabric (not served; obfuscated io.a.a.a.l): a kit, started by d.a(Context, l...).
package io.a.a.a;

public abstract class l {
  d fabric;

  /** The Fabric that started this kit, or null before d.a(Context, l...). */
  public d n() {
    return fabric;
  }
}
