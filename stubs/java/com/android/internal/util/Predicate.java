/*
 * Stand-in for the Android framework's internal com.android.internal.util.Predicate, which
 * Fresco 0.9.0 uses and SDK 35 no longer carries.
 */
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
