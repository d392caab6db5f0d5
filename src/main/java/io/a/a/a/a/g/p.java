/*
 * Declares three enum constants; no behaviour is attached to them here.
 */
package io.a.a.a.a.g;

public enum p {
    USE_CACHE,

    SKIP_CACHE_LOOKUP,

    IGNORE_CACHE_EXPIRATION
}
