/*
 * Has no members besides its constructors; w(byte) ignores its argument.
 */
package com.b.a.c;

public class w {

  private w() {}

  w(byte unused) {
    this();
  }
}
