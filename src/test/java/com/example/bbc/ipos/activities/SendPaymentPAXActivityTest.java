/*
 * Checks that SendPaymentPAXActivity, once set up, launches a view intent for result whose URI
 * carries the amount extra in whole cents. sentFor runs the activity through Robolectric's
 * create/start/resume and then reads the next for-result launch from its shadow.
 */
package com.example.bbc.ipos.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class SendPaymentPAXActivityTest {
  private static IntentForResult sentFor(Intent intent) {
    return shadowOf(Robolectric.buildActivity(SendPaymentPAXActivity.class, intent).setup().get())
        .getNextStartedActivityForResult();
  }

  @Test
  public void sendsTheAmountInWholeCentsToThePaymentApp() {
    // 12.5 becomes 1250 in the URI query.
    IntentForResult sent = sentFor(new Intent().putExtra("amount", 12.5));
    assertEquals(1, sent.requestCode);
    assertEquals(Intent.ACTION_VIEW, sent.intent.getAction());
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
        sent.intent.getFlags());
    assertEquals("demopax://payment?callerPackage=com.example.bbc.ipos&paymentType=ELETTRONICO"
        + "&amount=1250&callerTrxId=1&confirmOperation=true&uri=demopax%3A%2F%2Fpayment"
        + "&receiptByEcr=true&additionalField47data=DF81050431323334"
        + "&receiptPrintMode=ECR_AND_TERMINAL", sent.intent.getDataString());

    // 19.99 * 100 is 1998.9999999999998 as a double, so "1999" means the conversion rounds rather
    // than truncates.
    assertEquals("1999",
        sentFor(new Intent().putExtra("amount", 19.99)).intent.getData().getQueryParameter("amount"));
    // With no amount extra the query still carries amount=0.
    assertEquals("0", sentFor(new Intent()).intent.getData().getQueryParameter("amount"));
  }
}
