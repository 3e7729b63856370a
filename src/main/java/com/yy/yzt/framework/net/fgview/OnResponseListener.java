/*
 * Receives the outcome of one Action.execute call, and each method gets the request it answers.
 */
package com.yy.yzt.framework.net.fgview;

/**
 * Action calls exactly one of these, on the main thread, for each request it executes.
 */
public interface OnResponseListener<T> {
    /**
     * response.getT() holds what the parser's parseResData returned.
     */
    void onResponseFinished(Request<T> request, Response<T> response);

    /** The parser rejected the body. */
    void onResponseDataError(Request<T> request);

    /** The server answered non-2xx (its status) or could not be reached (Action.CONNECTION_FAILED). */
    void onResponseConnectionError(Request<T> request, int statusCode);

    /** The server answered with an error answer. */
    void onResponseServerError(Request<T> request, Response.ErrorMsg errorMsg);
}
