// Stand-in for Fabric's settings (not served; obfuscated io.a.a.a.a.g.a_2): the base of a call to
// the settings service. Nothing is sent.
package io.a.a.a.a.g;

public abstract class a_2 {
  protected a_2(io.a.a.a.l kit, String baseUrl, String endpoint, io.a.a.a.a.e.a_2 requests,
      io.a.a.a.a.e.c method) {}
}
