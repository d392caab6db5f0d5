package com.b.a.c;

/**
 * Handles an uncaught exception.
 */
interface z {
  /**
   * Called by y before the default handler; any Exception thrown here is logged and dropped.
   */
  void a(Thread thread, Throwable ex);
}
