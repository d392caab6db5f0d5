// Stand-in for Fabric's settings (not served; obfuscated io.a.a.a.a.g.l): the opt-in prompt settings g is given,
// only named as a type.
package io.a.a.a.a.g;

public interface l {
}
