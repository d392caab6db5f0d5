// Stand-in for Fabric's network layer (not served; obfuscated io.a.a.a.a.e.j): the key store and
// certificate pins a secure connection checks against.
package io.a.a.a.a.e;

import java.io.InputStream;

public interface j {
  InputStream a();

  String b();

  String[] c();
}
