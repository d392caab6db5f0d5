// Stand-in for Fabric's persistence (not served; obfuscated io.a.a.a.a.f.a_2): the kit's files folder.
package io.a.a.a.a.f;

import java.io.File;

public interface a_2 {
  File a();
}
