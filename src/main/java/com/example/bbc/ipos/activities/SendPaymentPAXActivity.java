package com.example.bbc.ipos.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bbc.ipos.R;

public class SendPaymentPAXActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_payment);

        Intent intentThatStartedThisActivity = getIntent();

        // The return URI carries no query, just the scheme and authority; it is nested below as
        // the "uri" parameter, which the builder percent-encodes.
        Uri.Builder returnUriBuilder = new Uri.Builder();
        returnUriBuilder.scheme("demopax").authority("payment");
        Uri returnUri = returnUriBuilder.build();

        String uri = returnUri.toString();

        // The payment app expects the amount in cents
        double amount = intentThatStartedThisActivity.getDoubleExtra("amount", 0);
        // Scaled to cents, then rounded to whole cents when sent, so an extra of 12.5 is sent as
        // "1250" and 19.99 as "1999". A missing extra sends "0".
        amount = amount * 100;

        Uri.Builder paymentUriBuilder = new Uri.Builder();
        paymentUriBuilder.scheme("demopax").authority("payment")
                .appendQueryParameter("callerPackage", "com.example.bbc.ipos")
                .appendQueryParameter("paymentType", "ELETTRONICO")
                .appendQueryParameter("amount", String.valueOf(Math.round(amount)))
                .appendQueryParameter("callerTrxId", "1")
                .appendQueryParameter("confirmOperation", (Boolean.toString(true)))
                .appendQueryParameter("uri", uri)
                .appendQueryParameter("receiptByEcr", (Boolean.toString(true)))
                .appendQueryParameter("additionalField47data", "DF81050431323334")
                .appendQueryParameter("receiptPrintMode", "ECR_AND_TERMINAL")
        ;
        Intent intent = new Intent(Intent.ACTION_VIEW, paymentUriBuilder.build());
        // CLEAR_TASK only takes effect together with NEW_TASK, so the payment activity starts in a
        // task emptied of earlier activities.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivityForResult(intent, 1);
    }
}
