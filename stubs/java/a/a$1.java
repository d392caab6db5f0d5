// Stand-in for an outside initialiser (not identified; obfuscated a.a$1) that
// MenuPrincipalApplication.onCreate calls: it does nothing here.
package a;

import android.content.Context;

public class a$1 {
  public static void a(Context context) {}
}
