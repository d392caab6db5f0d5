// Stand-in for Crashlytics (not served; obfuscated com.b.a.c): a crash report.
package com.b.a.c;

interface bd {
}
