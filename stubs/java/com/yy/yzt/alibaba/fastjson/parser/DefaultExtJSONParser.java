/*
 * Stand-in for fastjson's DefaultExtJSONParser (the app's early fastjson 1.1 core is not served):
 * reads values from a JSONLexer, as plain values (JSONObject, JSONArray, numbers, strings,
 * booleans, null) or, through the deserializers of a ParserConfig, as a given type.
 */
package com.yy.yzt.alibaba.fastjson.parser;

import com.yy.yzt.alibaba.fastjson.JSONArray;
import com.yy.yzt.alibaba.fastjson.JSONObject;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.BooleanDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.FieldDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.NumberDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

public class DefaultExtJSONParser {
    private final JSONLexer lexer;
    private final ParserConfig config;

    public DefaultExtJSONParser(String text, ParserConfig config) {
        this.config = config;
        this.lexer = new JSONLexer(text);
        lexer.nextToken();
    }

    public JSONLexer getLexer() {
        return lexer;
    }

    /**
     * Reads the next value: an object as a JSONObject, an array as a JSONArray, a whole number as
     * Integer or Long, a decimal as BigDecimal.
     */
    public Object parse() {
        switch (lexer.token()) {
            case JSONToken.LBRACE:
                JSONObject object = new JSONObject();
                parseObject(object);
                return object;
            case JSONToken.LBRACKET:
                JSONArray array = new JSONArray();
                parseArray(array);
                return array;
            case JSONToken.LITERAL_INT:
            case JSONToken.LITERAL_FLOAT:
                return NumberDeserializer.deserialze(this);
            case JSONToken.TRUE:
            case JSONToken.FALSE:
                return BooleanDeserializer.deserialze(this);
            case JSONToken.LITERAL_STRING:
                String text = lexer.stringVal();
                lexer.nextToken(JSONToken.COMMA);
                return text;
            case JSONToken.NULL:
                lexer.nextToken(JSONToken.COMMA);
                return null;
            // The NEW token, as in new Date(...), throws here; fastjson reads it as a Date.
            default:
                throw lexer.syntaxError();
        }
    }

    /**
     * Reads the next value as the given type, through the deserializer the config has for it.
     */
    public <T> T parseObject(Type type) {
        return config.getDeserializer(type).<T>deserialze(this, type);
    }

    public void parseObject(Map<? super String, Object> map) {
        parseObject(map, null);
    }

    /**
     * Reads an object's members: into the map when fields is null, otherwise each through the
     * bean's field deserializer of that name (members the bean lacks are read and dropped).
     */
    void parseObject(Object target, Map<String, FieldDeserializer> fields) {
        accept(JSONToken.LBRACE);
        if (lexer.token() == JSONToken.RBRACE) {
            lexer.nextToken(JSONToken.COMMA);
            return;
        }
        while (true) {
            // Only double-quoted keys are taken here; fastjson can also take single-quoted and
            // unquoted keys.
            if (lexer.token() != JSONToken.LITERAL_STRING) {
                throw lexer.syntaxError();
            }
            // An "@type" key is kept as an ordinary member here; fastjson uses it to choose the
            // class to create.
            String key = config.getSymbolTable().addSymbol(lexer.stringVal());
            lexer.nextToken(JSONToken.COLON);
            accept(JSONToken.COLON);
            if (fields == null) {
                @SuppressWarnings("unchecked")
                Map<Object, Object> map = (Map<Object, Object>) target;
                map.put(key, parse());
            } else if (fields.containsKey(key)) {
                fields.get(key).parseField(this, target);
            } else {
                parse();
            }
            if (lexer.token() != JSONToken.COMMA) {
                accept(JSONToken.RBRACE);
                return;
            }
            lexer.nextToken();
        }
    }

    public void parseArray(Collection<Object> array) {
        parseArray(Object.class, array);
    }

    /**
     * Reads an array, each element as the given type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void parseArray(Type itemType, Collection array) {
        ObjectDeserializer itemDeserializer = config.getDeserializer(itemType);
        accept(JSONToken.LBRACKET);
        if (lexer.token() == JSONToken.RBRACKET) {
            lexer.nextToken(JSONToken.COMMA);
            return;
        }
        while (true) {
            array.add(itemDeserializer.deserialze(this, itemType));
            if (lexer.token() != JSONToken.COMMA) {
                accept(JSONToken.RBRACKET);
                return;
            }
            lexer.nextToken();
        }
    }

    /**
     * Checks that nothing but white space follows the value read.
     */
    public void close() {
        if (lexer.token() != JSONToken.EOF) {
            throw lexer.syntaxError();
        }
    }

    private void accept(int token) {
        if (lexer.token() != token) {
            throw lexer.syntaxError();
        }
        lexer.nextToken();
    }
}
