/*
 * Manages one marker file named a inside the directory from b.a(). d() rebuilds that File on every
 * call.
 */
package com.b.a.c;

import java.io.File;
import java.io.IOException;

/**
 * Creates, checks and removes a crash marker file.
 */
final class v {

  private final String a;
  private final io.a.a.a.a.f.a_2 b;

  public v(String markerName, io.a.a.a.a.f.a_2 directory) {
    this.a = markerName;
    this.b = directory;
  }

  public boolean a() {
    boolean created = false;
    try {
      // createNewFile returns false if the file already exists, so a() is true only when this call
      // made it. An IOException is logged and also gives false.
      created = this.d().createNewFile();
    } catch (IOException e) {
      io.a.a.a.d.d().c("CrashlyticsCore", "Error creating marker: " + this.a, e);
    }

    return created;
  }

  public boolean b() {
    return this.d().exists();
  }

  public boolean c() {
    return this.d().delete();
  }

  private File d() {
    return new File(this.b.a(), this.a);
  }
}
