package com.b.a.c;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts file names that contain the given id, except its ".cls" file and temporary files.
 */
final class s implements FilenameFilter {
  private final String a;

  public s(String sessionId) {
    this.a = sessionId;
  }

  @Override
  public boolean accept(File dir, String filename) {
    // For id "abc": "abc.cls" and "abc.cls_temp" are rejected, "abcKeys.cls" is accepted.
    return !filename.equals(a + ".cls")
        && filename.contains(a)
        && !filename.endsWith(".cls_temp");
  }
}
