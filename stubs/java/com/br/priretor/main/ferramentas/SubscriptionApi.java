// Stand-in for the app's client of its Play subscription service (missing, not rebuilt): no
// subscription is active. Only a test's own activate makes one active.
package com.br.priretor.main.ferramentas;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SubscriptionApi {
  private static final Set<String> active = Collections.synchronizedSet(new HashSet<String>());
  /** Set when the service could not answer; the stand-in always answers. */
  public boolean busy;

  /** For tests: makes the subscription active. */
  public static void activate(String subscriptionId) {
    active.add(subscriptionId);
  }

  public boolean isSubscriptionActive(String subscriptionId) {
    return active.contains(subscriptionId);
  }

  /** Cancels an active subscription; false when none has this id. */
  public boolean cancelSubscription(String subscriptionId) {
    return active.remove(subscriptionId);
  }
}
