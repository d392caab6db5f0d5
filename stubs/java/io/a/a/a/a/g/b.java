// Stand-in for Fabric's settings (not served; obfuscated io.a.a.a.a.g.b): one part of the settings (r),
// only named as a type.
package io.a.a.a.a.g;

public interface b {
}
