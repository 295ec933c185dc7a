// Stand-in for Google User Messaging Platform (not served by the package registries): only the members
// this app calls. No form and no network: consent is not required, so ads may be requested after the update.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
