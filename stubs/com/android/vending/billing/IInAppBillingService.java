/*
 * Stand-in for Google Play's in-app billing service (the IInAppBillingService AIDL interface). There is
 * no store here: the stand-in owns nothing and sells nothing, so every query answers "unpaid".
 */
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;

public interface IInAppBillingService extends IInterface {
    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    int isBillingSupported(int apiVersion, String packageName, String type);

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken);

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload);

    abstract class Stub extends Binder implements IInAppBillingService {
        /** The service bound over the binder, or the store that owns nothing when none is bound. */
        public static IInAppBillingService asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IInAppBillingService) return (IInAppBillingService) local;
            return new Unpaid();
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** The answers of a store account that has bought nothing. */
    class Unpaid extends Stub {
        static final int BILLING_RESPONSE_RESULT_OK = 0;
        static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return BILLING_RESPONSE_RESULT_OK;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
            bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
            bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
            bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
            return bundle;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE);
            return bundle;
        }
    }
}
