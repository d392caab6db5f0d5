// Stand-in for the app's client of the Iugu subscription service (missing, not rebuilt): no
// subscription is active. Only a test's own activate makes one active.
package com.br.priretor.main.ferramentas;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class IuguApi {
  private static final Set<String> active = Collections.synchronizedSet(new HashSet<String>());
  private static final Map<String, Date> nextBilling = Collections.synchronizedMap(new HashMap<String, Date>());
  /** Set when the service could not answer; the stand-in always answers. */
  public boolean busy;

  /** For tests: makes the subscription active, billed next on the given date. */
  public static void activate(String subscriptionId, Date nextBillingDate) {
    nextBilling.put(subscriptionId, nextBillingDate);
    active.add(subscriptionId);
  }

  /** Charges a card for a new subscription: the stand-in refuses every card, so null (unpaid). */
  public String createSubscription(String email, String cardNumber, String holderName, String expiry, String securityCode) {
    return null;
  }

  public boolean isSubscriptionActive(String subscriptionId) {
    return active.contains(subscriptionId);
  }

  /** Cancels an active subscription; false when none has this id. */
  public boolean cancelSubscription(String subscriptionId) {
    return active.remove(subscriptionId);
  }

  /** The next billing date of a subscription a test activated (kept after cancelling), else null. */
  public Date getNextBillingDate(String subscriptionId) {
    return nextBilling.get(subscriptionId);
  }
}
