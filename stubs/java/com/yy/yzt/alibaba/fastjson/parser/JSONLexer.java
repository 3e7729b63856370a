/*
 * Stand-in for fastjson's JSONLexer (the app's early fastjson 1.1 core is not served): splits JSON
 * text into the tokens of JSONToken. Bare words are looked up in Keywords; malformed text throws
 * IllegalArgumentException.
 */
package com.yy.yzt.alibaba.fastjson.parser;

import java.math.BigDecimal;

public class JSONLexer {
    private final String text;
    private int pos;
    private int token;
    // the text of the current string or number token
    private String value;

    public JSONLexer(String text) {
        this.text = text;
    }

    public int token() {
        return token;
    }

    /**
     * The expected token is only a hint: the next token is read whatever it is.
     */
    public void nextToken(int expect) {
        nextToken();
    }

    public void nextToken() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
        if (pos == text.length()) {
            token = JSONToken.EOF;
            return;
        }
        char ch = text.charAt(pos);
        switch (ch) {
            case '{': token = JSONToken.LBRACE; pos++; return;
            case '}': token = JSONToken.RBRACE; pos++; return;
            case '[': token = JSONToken.LBRACKET; pos++; return;
            case ']': token = JSONToken.RBRACKET; pos++; return;
            case ',': token = JSONToken.COMMA; pos++; return;
            case ':': token = JSONToken.COLON; pos++; return;
            // Only double quotes start a string here; fastjson's lexer also reads single-quoted
            // strings.
            case '"': scanString(); return;
            default:
        }
        if (ch == '-' || (ch >= '0' && ch <= '9')) {
            scanNumber();
        } else if (Character.isLetter(ch)) {
            int start = pos;
            while (pos < text.length() && Character.isLetterOrDigit(text.charAt(pos))) {
                pos++;
            }
            Integer keyword = Keywords.DEFAULT_KEYWORDS.getKeyword(text.substring(start, pos));
            if (keyword == null) {
                // An unknown bare word throws here; fastjson returns it as an IDENTIFIER token.
                throw syntaxError();
            }
            token = keyword;
        } else {
            throw syntaxError();
        }
    }

    private void scanString() {
        StringBuilder buf = new StringBuilder();
        pos++;
        while (true) {
            if (pos >= text.length()) {
                throw syntaxError();
            }
            char ch = text.charAt(pos++);
            if (ch == '"') {
                break;
            }
            if (ch == '\\') {
                if (pos >= text.length()) {
                    throw syntaxError();
                }
                ch = text.charAt(pos++);
                switch (ch) {
                    case 'b': ch = '\b'; break;
                    case 'f': ch = '\f'; break;
                    case 'n': ch = '\n'; break;
                    case 'r': ch = '\r'; break;
                    case 't': ch = '\t'; break;
                    case 'u':
                        if (pos + 4 > text.length()) {
                            throw syntaxError();
                        }
                        try {
                            ch = (char) Integer.parseInt(text.substring(pos, pos + 4), 16);
                        } catch (NumberFormatException e) {
                            throw syntaxError();
                        }
                        pos += 4;
                        break;
                    case '"': case '\\': case '/': break;
                    default: throw syntaxError();
                }
            }
            buf.append(ch);
        }
        value = buf.toString();
        token = JSONToken.LITERAL_STRING;
    }

    private void scanNumber() {
        int start = pos;
        if (text.charAt(pos) == '-') {
            pos++;
        }
        boolean decimal = false;
        scanDigits();
        if (pos < text.length() && text.charAt(pos) == '.') {
            pos++;
            scanDigits();
            decimal = true;
        }
        if (pos < text.length() && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
            pos++;
            if (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
                pos++;
            }
            scanDigits();
            decimal = true;
        }
        value = text.substring(start, pos);
        token = decimal ? JSONToken.LITERAL_FLOAT : JSONToken.LITERAL_INT;
    }

    // one or more digits
    private void scanDigits() {
        int first = pos;
        while (pos < text.length() && text.charAt(pos) >= '0' && text.charAt(pos) <= '9') {
            pos++;
        }
        if (pos == first) {
            throw syntaxError();
        }
    }

    public String stringVal() {
        return value;
    }

    public String numberString() {
        return value;
    }

    public int intValue() {
        return Integer.parseInt(value);
    }

    public long longValue() {
        return Long.parseLong(value);
    }

    public BigDecimal decimalValue() {
        return new BigDecimal(value);
    }

    /**
     * The error for an unexpected character or token where the lexer stands.
     */
    public IllegalArgumentException syntaxError() {
        // Gives IllegalArgumentException; fastjson's lexer and parser throw JSONException, a
        // RuntimeException of its own.
        return new IllegalArgumentException("syntax error at " + pos + " of JSON text");
    }
}
