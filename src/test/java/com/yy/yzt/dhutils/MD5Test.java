/*
 * Checks that MD5.stringMD5 gives lowercase hex padded with leading zeros.
 */
package com.yy.yzt.dhutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MD5Test {

    @Test
    public void lowercaseHexKeepsLeadingZeros() {
        assertEquals("0000000018e6137ac2caab16074784a6", MD5.stringMD5("jk8ssl"));
    }
}
