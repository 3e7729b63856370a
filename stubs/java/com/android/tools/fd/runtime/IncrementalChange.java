/*
 * Stand-in for Android Studio's Instant Run runtime type (not served by any registry).
 * No patch is ever loaded here, so every class's $change field stays null and these methods are
 * never reached.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String methodKey, Object... args);

    Object access$dispatch(String methodKey, Object... args);
}
