/*
 * Turns a registration response body into its data value. The raw string is returned unchanged,
 * and a null or empty body becomes null.
 */
package com.yy.yzt.activity;

import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;

public class RegisterParser extends BaseParser<Object> {
    
    public final RegisterActivity activity;

    public static final long serialVersionUID = 0L;

    /**
     * The activity reference is kept, but parseResData's result depends only on the body passed
     * in.
     */
    public RegisterParser(final RegisterActivity activity) {

        this.activity = activity;

    }
    
    @Override
    public String parseResData(String resBody) throws DataException {
        // Pass the raw body through; an empty body counts as no data
        if (resBody != null && !resBody.equals("")) {
            return resBody;
        } else {
            return null;
        }
    }
}
