// Stand-in for Crashlytics (not served; obfuscated com.b.a.c): told the user's answer to g's dialog.
package com.b.a.c;

interface h {
  void a(boolean optedIn);
}
