// Stand-in for Fabric's network layer (not served; obfuscated io.a.a.a.a.e.a_2): the factory of
// HTTP requests a service call is given. Nothing is requested here.
package io.a.a.a.a.e;

public interface a_2 {
}
