// Stand-in for Crashlytics (not served; obfuscated com.b.a.c): sends a crash report (nothing is sent here).
package com.b.a.c;

interface be {
  void a(bd report);
}
