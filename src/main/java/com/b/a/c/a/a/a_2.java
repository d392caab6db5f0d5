/*
 * Immutable pair: field a holds the name, b the value.
 */
package com.b.a.c.a.a;

public final class a_2 {
  public final String a;
  public final String b;

  public a_2(String name, String value) {
    this.a = name;
    this.b = value;
  }
}
