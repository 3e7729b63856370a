/*
 * Gives every parser a shared test for the server's error answer. errorAnswer looks only at bodies
 * that open with a brace, so arrays and plain text always pass as data. Subclasses supply
 * parseResData.
 */
package com.yy.yzt.framework.net.fgview;

import com.yy.yzt.framework.net.exception.DataException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns an answer body into T. Before parseResData runs, Action asks parserErrorMsg whether the
 * body is the server's error answer, a JSON object holding "errcode" (and "errmsg").
 */
public abstract class BaseParser<T> {

    public abstract T parseResData(String resBody) throws DataException;

    /**
     * The error answer in the body, or null when the body is no error answer.
     */
    public Response.ErrorMsg parserErrorMsg(String resBody) throws DataException {
        String code = checkResponse(resBody);
        if (code == null) {
            return null;
        }
        // The body is parsed a second time here; a missing errmsg gives an empty string.
        return new Response.ErrorMsg(code, errorAnswer(resBody).optString("errmsg"));
    }

    /**
     * The error code of an error answer, or null for any other body. A body that opens a JSON
     * object but is none is a DataException.
     */
    public String checkResponse(String resBody) throws DataException {
        JSONObject answer = errorAnswer(resBody);
        // Any errcode value counts, 0 included, e.g. {"errcode":0} returns "0".
        return answer == null ? null : answer.optString("errcode");
    }

    private static JSONObject errorAnswer(String resBody) throws DataException {
        if (resBody == null || !resBody.trim().startsWith("{")) {
            return null;
        }
        try {
            JSONObject answer = new JSONObject(resBody);
            // A JSON object without errcode is ordinary data.
            return answer.has("errcode") ? answer : null;
        } catch (JSONException e) {
            throw new DataException(e);
        }
    }
}
