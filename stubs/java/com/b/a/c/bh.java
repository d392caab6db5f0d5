// Stand-in for Crashlytics (not served; obfuscated com.b.a.c): supplies the stored crash files.
package com.b.a.c;

import java.io.File;

interface bh {
  File[] a();

  File[] b();
}
