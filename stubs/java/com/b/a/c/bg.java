// Stand-in for Crashlytics (not served; obfuscated com.b.a.c): tells whether a crash is pending.
package com.b.a.c;

interface bg {
  boolean a();
}
