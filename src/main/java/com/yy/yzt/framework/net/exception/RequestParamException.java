/*
 * Checked exception for request parameter errors; each constructor passes message and cause
 * straight to java.lang.Exception.
 */
package com.yy.yzt.framework.net.exception;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 请求参数异常
 */
public final class RequestParamException extends java.lang.Exception {
    /**
     * incrementalChange
     *
     */
    public static transient volatile IncrementalChange $change;

    /**
     * A fixed version id keeps serialized instances compatible across recompiles that leave the
     * fields unchanged.
     */
    private static final long serialVersionUID = -6031863210486494461L;

    public RequestParamException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public RequestParamException(final String message) {
        super(message);
    }

    /**
     * With only a cause, the message becomes the cause's toString, or null when the cause is null.
     */
    public RequestParamException(final Throwable throwable) {
        super(throwable);
    }

    /**
     * CONSTRUCTOR
     */
    public RequestParamException() {
        super();
    }
}
