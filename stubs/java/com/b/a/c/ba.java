// Stand-in for Crashlytics (not served; obfuscated com.b.a.c): keeps the user's opt-in answer.
package com.b.a.c;

interface ba {
  void a(boolean sendWithoutAsking);
}
