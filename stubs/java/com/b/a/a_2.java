// Stand-in for the Crashlytics kit (not served; obfuscated com.b.a.a_2): started through Fabric,
// it collects and sends nothing.
package com.b.a;

public class a_2 extends io.a.a.a.l {
}
