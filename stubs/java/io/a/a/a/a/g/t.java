// Stand-in for Fabric's settings (not served; obfuscated io.a.a.a.a.g.t): the request a settings call (u) is given,
// only named as a type.
package io.a.a.a.a.g;

public interface t {
}
