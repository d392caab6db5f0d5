// Stand-in for Crashlytics (not served; obfuscated com.b.a.c): the store of crash report files.
package com.b.a.c;

import java.io.File;

interface k {
  File[] a();

  boolean c();

  File d();
}
