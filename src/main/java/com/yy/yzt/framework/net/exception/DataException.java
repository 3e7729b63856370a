package com.yy.yzt.framework.net.exception;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 数据异常
 */
public final class DataException extends java.lang.Exception {
    /**
     * incrementalChange
     *
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Fixed so serialized instances stay readable; changing it makes earlier serialized forms fail
     * to deserialize.
     */
    private static final long serialVersionUID = -6031863210486494461L;

    /**
     * CONSTRUCTOR
     * @param detailMessage detailMessage
     * @param throwable throwable
     */
    public DataException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * CONSTRUCTOR
     * @param message message
     */
    public DataException(final String message) {
        super(message);
    }

    /**
     * CONSTRUCTOR
     * @param throwable throwable
     */
    public DataException(final Throwable throwable) {
        // The message becomes the cause's toString(), or null when the cause is null.
        super(throwable);
    }

    /**
     * CONSTRUCTOR
     */
    public DataException() {
        super();
    }
}
