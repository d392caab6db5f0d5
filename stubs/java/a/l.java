// Stand-in for Crashlytics (not served; obfuscated a.l): the app-supplied key store and certificate
// pins, read through com.b.a.c.x.
package a;

import java.io.InputStream;

public interface l {
  InputStream a();

  String b();

  String[] c();
}
