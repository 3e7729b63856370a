/*
 * Stand-in for Android Studio's Instant Run runtime type (not served by any registry).
 * No patch is ever loaded here, so $change stays null; this is only thrown by the generated
 * string switches for a key they don't know.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
