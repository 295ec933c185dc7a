// Stand-in for Google User Messaging Platform (not served by the package registries): only the members
// this app calls. No form and no network: consent is not required, so ads may be requested after the update.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
