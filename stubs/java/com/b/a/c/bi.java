// Stand-in for Crashlytics (not served; obfuscated com.b.a.c): asks whether crash reports may be sent.
package com.b.a.c;

interface bi {
  boolean a();
}
