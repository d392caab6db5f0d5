/*
 * Immutable holder: a is the session id, b the file name, c the timestamp.
 */
package com.b.a.c.a.a;

public final class b {
  public final String a;
  public final String b;
  public final long c;

  public b(String sessionId, String fileName, long timestamp) {
    this.a = sessionId;
    this.b = fileName;
    this.c = timestamp;
  }
}
