/*
 * Holds the URL, form parameters, method and parser that Action reads when it sends the request
 * and parses the answer.
 */
package com.yy.yzt.framework.net.fgview;

import com.yy.yzt.framework.net.exception.RequestParamException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

/**
 * What to send and how to read the answer. Method 1 is POST (parameters as a form body); any
 * other value is GET (parameters in the query string).
 */
public class Request<T> {
    public static final int POST = 1;

    private URL url;
    /**
     * Starts as an empty map, so a request given no parameters sends an empty form.
     */
    private HashMap<String, String> requestParams = new HashMap<String, String>();
    /**
     * Left at 0 it means GET.
     */
    private int requestMethod;
    private BaseParser<T> baseParser;

    public void setUrl(String url) throws RequestParamException {
        try {
            this.url = new URL(url);
        } catch (MalformedURLException e) {
            // The message keeps the bad text, and the MalformedURLException becomes the cause.
            throw new RequestParamException("bad url: " + url, e);
        }
    }

    public URL getUrl() {
        return url;
    }

    public void setRequestParams(HashMap<String, String> requestParams) {
        this.requestParams = requestParams;
    }

    public HashMap<String, String> getRequestParams() {
        return requestParams;
    }

    public void setRequestMethod(int requestMethod) {
        this.requestMethod = requestMethod;
    }

    public int getRequestMethod() {
        return requestMethod;
    }

    public void setBaseParser(BaseParser<T> baseParser) {
        this.baseParser = baseParser;
    }

    public BaseParser<T> getBaseParser() {
        return baseParser;
    }
}
