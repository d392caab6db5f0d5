/*
 * Single-method interface: takes a t and returns an org.json JSONObject.
 */
package io.a.a.a.a.g;

import org.json.JSONObject;

public interface u {
    JSONObject a(t args);
}
