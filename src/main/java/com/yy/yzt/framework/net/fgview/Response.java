/*
 * Carries the parsed answer that Action hands to onResponseFinished; ErrorMsg carries the code and
 * message of an error answer.
 */
package com.yy.yzt.framework.net.fgview;

/**
 * A parsed answer: what the request's parser made of the body.
 */
public class Response<T> {
    /**
     * Whatever parseResData returned, null included.
     */
    private final T t;

    public Response(T t) {
        this.t = t;
    }

    public T getT() {
        return t;
    }

    /**
     * The server's error answer: {"errcode": ..., "errmsg": ...}.
     */
    public static class ErrorMsg {
        private final String code;
        private final String msg;

        public ErrorMsg(String code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
