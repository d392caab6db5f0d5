/*
 * Constructor forwards its four arguments to a_2, adding fixed fifth value io.a.a.a.a.e.c.c.
 */
package io.a.a.a.a.g;

public final class v extends a_2 {
    public v(io.a.a.a.l baseContext,
             String baseUrl,
             String endpoint,
             io.a.a.a.a.e.a_2 tellMe) {
        super(baseContext, baseUrl, endpoint, tellMe, io.a.a.a.a.e.c.c);
    }
}
