// Stand-in for Google User Messaging Platform (not served by the package registries): only the members
// this app calls. No form and no network: consent is not required, so ads may be requested after the update.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
