// Stand-in for the Play Store's billing service (not served) behind IInAppBillingService: it answers
// that nothing is bought and that nothing can be bought. Only a test's own addPurchase makes it
// report a purchase.
package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class InAppBillingService extends IInAppBillingService.Stub {
  private static final int OK = 0;
  private static final int BILLING_UNAVAILABLE = 3;
  private final ArrayList<String> purchases = new ArrayList<String>();

  /** For tests: records a purchase (its INAPP_PURCHASE_DATA JSON) that getPurchases will list. */
  public void addPurchase(String purchaseData) {
    purchases.add(purchaseData);
  }

  @Override
  public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
    Bundle answer = new Bundle();
    answer.putInt("RESPONSE_CODE", OK);
    // Lists every added purchase whatever the type or continuation token, with no item or
    // signature lists. The Play Store service also returns INAPP_PURCHASE_ITEM_LIST and
    // INAPP_DATA_SIGNATURE_LIST.
    answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>(purchases));
    return answer;
  }

  @Override
  public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
    return unavailable();
  }

  @Override
  public int isBillingSupported(int apiVersion, String packageName, String type) {
    return BILLING_UNAVAILABLE;
  }

  @Override
  public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
    return unavailable();
  }

  @Override
  public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
    return BILLING_UNAVAILABLE;
  }

  @Override
  public int stub(int apiVersion, String packageName, String type) {
    return BILLING_UNAVAILABLE;
  }

  @Override
  public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) {
    return unavailable();
  }

  @Override
  public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
    return unavailable();
  }

  @Override
  public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
    return unavailable();
  }

  @Override
  public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
    return BILLING_UNAVAILABLE;
  }

  private static Bundle unavailable() {
    Bundle answer = new Bundle();
    answer.putInt("RESPONSE_CODE", BILLING_UNAVAILABLE);
    return answer;
  }
}
