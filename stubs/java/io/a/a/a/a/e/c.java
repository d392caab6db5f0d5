// Stand-in for Fabric's network layer (not served; obfuscated io.a.a.a.a.e.c): the HTTP method of a
// service call, only the one the code names.
package io.a.a.a.a.e;

public enum c {
  c
}
