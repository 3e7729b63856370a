/*
 * Tests the JSON parser. parseArray and parseObject turn text into entity beans, nested beans and
 * lists. Numbers, booleans and standard library types go through their own deserializers.
 * Primitive and boxed bean properties are set through setters. Malformed text is rejected with
 * IllegalArgumentException. The Flags bean starts away from type defaults, so a null in the input
 * can be told apart from a property left alone.
 */
package com.yy.yzt.alibaba.fastjson;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.yy.yzt.entity.CartoonDetailBean;
import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.entity.LoginBean;
import com.yy.yzt.entity.ReadImageBean;

import org.junit.Test;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLongArray;

public class JSONTest {

    @Test
    public void parseArrayGivesAnArrayListOfBeans() {
        // The first element mixes a numeric id, escapes and an unknown nested member. The second
        // gives id as a string and title as null. Whitespace around the comma between elements
        // must be skipped.
        List<CommonCartoonBean> list = JSON.parseArray(
                "[{\"id\":7,\"title\":\"A\\u4e00\\n\",\"extra\":{\"x\":[1,2.5,true]}} , {\"id\":\"8\",\"title\":null}]",
                CommonCartoonBean.class);
        // The result is a plain ArrayList, not a wrapped or fixed-size list.
        assertEquals(ArrayList.class, list.getClass());
        assertEquals(2, list.size());
        // a number given for a String property becomes its text; unknown members are skipped
        assertEquals("7", list.get(0).getId());
        assertEquals("A\u4e00\n", list.get(0).getTitle());
        assertEquals("8", list.get(1).getId());
        assertNull(list.get(1).getTitle());
        assertTrue(JSON.parseArray("[]", CommonCartoonBean.class).isEmpty());
    }

    @Test
    public void parseObjectFillsNestedBeansAndLists() {
        // archivesList elements become beans of their own, and the second element carries only an
        // id.
        CartoonDetailBean detail = JSON.parseObject("{\"resultcode\":\"0\",\"id\":\"3\",\"writer\":\"W\","
                + "\"archivesList\":[{\"id\":\"31\",\"title\":\"c1\"},{\"id\":\"32\"}]}", CartoonDetailBean.class);
        assertEquals("0", detail.getResultcode());
        assertEquals("W", detail.getWriter());
        assertEquals(2, detail.getArchivesList().size());
        assertEquals("c1", detail.getArchivesList().get(0).getTitle());
        assertEquals("32", detail.getArchivesList().get(1).getId());
        // An explicit null for a list property leaves the list null rather than empty.
        assertNull(JSON.parseObject("{\"archivesList\":null}", CartoonDetailBean.class).getArchivesList());

        ReadImageBean images = JSON.parseObject("{\"id\":\"5\",\"imgList\":[\"a.jpg\",\"b.jpg\"]}", ReadImageBean.class);
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), images.getImgList());

        // money arrives as the number 100 and lands in a String property as "100".
        LoginBean login = JSON.parseObject("{\"status\":\"1\",\"userInfo\":{\"userid\":\"u1\",\"uname\":\"N\",\"money\":100}}", LoginBean.class);
        assertEquals("N", login.getUserInfo().getUname());
        assertEquals("100", login.getUserInfo().getMoney());
    }

    @Test
    public void malformedTextThrows() {
        String[] bodies = {"", "{\"id\":\"1\"", "{\"id\" \"1\"}", "{\"id\":\"1\",}", "{\"id\":\"1\"} x",
                "{\"id\":True}", "{\"id\":\"a\\q\"}", "{\"id\":\"ab", "{\"id\":-}", "{\"id\":1.}", "{'id':1}",
                "{\"id\":\"\\u12\"}", "[{\"id\":\"1\"}]"};
        for (String body : bodies) {
            assertThrows(body, IllegalArgumentException.class, () -> JSON.parseObject(body, CommonCartoonBean.class));
        }
        // parseArray rejects an unclosed array and also an object given where an array belongs.
        assertThrows(IllegalArgumentException.class, () -> JSON.parseArray("[{}", CommonCartoonBean.class));
        assertThrows(IllegalArgumentException.class, () -> JSON.parseArray("{}", CommonCartoonBean.class));
        // a string where a list of strings belongs
        assertThrows(IllegalArgumentException.class, () -> JSON.parseObject("{\"imgList\":\"a\"}", ReadImageBean.class));
    }

    @Test
    public void valuesGoThroughTheDeserializerOfTheirType() {
        // Integral types accept their value bare or quoted, and the literal null gives a null box.
        assertEquals(Long.valueOf(12), JSON.parseObject("12", Long.class));
        assertEquals(Long.valueOf(12), JSON.parseObject("\"12\"", Long.class));
        assertNull(JSON.parseObject("null", Long.class));
        assertEquals(Short.valueOf((short) 7), JSON.parseObject("\"7\"", Short.class));
        assertEquals(Byte.valueOf((byte) 3), JSON.parseObject("3", Byte.class));
        // BigDecimal keeps the scale as written, 1.50 rather than 1.5. A value beyond long range
        // keeps all its digits.
        assertEquals(new BigDecimal("1.50"), JSON.parseObject("1.50", BigDecimal.class));
        assertEquals(new BigDecimal("2"), JSON.parseObject("2", BigDecimal.class));
        assertEquals(new BigDecimal("123456789012345678901"), JSON.parseObject("123456789012345678901", BigDecimal.class));
        assertEquals(new BigDecimal("0.1"), JSON.parseObject("\"0.1\"", BigDecimal.class));
        assertEquals(new BigInteger("123456789012345678901"), JSON.parseObject("123456789012345678901", BigInteger.class));
        assertEquals(BigInteger.valueOf(5), JSON.parseObject("\"5\"", BigInteger.class));
        // For Number the narrowest fitting type is chosen. 1 gives Integer, 2147483648 (one past
        // Integer.MAX_VALUE) gives Long, and a number with an exponent gives BigDecimal.
        assertEquals(Integer.valueOf(1), JSON.parseObject("1", Number.class));
        assertEquals(Long.valueOf(2147483648L), JSON.parseObject("2147483648", Number.class));
        assertEquals(new BigDecimal("1e3"), JSON.parseObject("1e3", Number.class));
        // A number is true only when it is 1, so 2 gives false. The quoted word "true" is accepted
        // and "yes" throws.
        assertEquals(Boolean.TRUE, JSON.parseObject("1", Boolean.class));
        assertEquals(Boolean.FALSE, JSON.parseObject("2", Boolean.class));
        assertEquals(Boolean.TRUE, JSON.parseObject("\"true\"", Boolean.class));
        assertThrows(IllegalArgumentException.class, () -> JSON.parseObject("\"yes\"", Boolean.class));
        // Locale, Pattern and UUID are built from their string forms; e.g. "en_US" gives
        // Locale.US.
        assertEquals(Locale.US, JSON.parseObject("\"en_US\"", Locale.class));
        assertEquals("a+", JSON.parseObject("\"a+\"", java.util.regex.Pattern.class).pattern());
        UUID uuid = UUID.randomUUID();
        assertEquals(uuid, JSON.parseObject("\"" + uuid + "\"", UUID.class));
        // Atomic arrays are filled from JSON arrays. 3000000000 exceeds int range but fits a long
        // element.
        assertEquals("[1, 2, 3]", JSON.parseObject("[1,2,3]", AtomicIntegerArray.class).toString());
        assertEquals("[3000000000]", JSON.parseObject("[3000000000]", AtomicLongArray.class).toString());
        assertNull(JSON.parseObject("null", AtomicIntegerArray.class));

        // An untyped Map keeps members in input order, b before a. A null member stays as a key,
        // nested arrays become JSONArray, and nested objects become JSONObject.
        Map<?, ?> map = JSON.parseObject("{\"b\":[1,{\"c\":false}],\"a\":null}", Map.class);
        assertEquals(Arrays.asList("b", "a"), new ArrayList<Object>(map.keySet()));
        JSONArray b = (JSONArray) map.get("b");
        assertEquals(Integer.valueOf(1), b.getInteger(0));
        assertEquals(Boolean.FALSE, ((JSONObject) b.get(1)).get("c"));
        assertEquals(JSONObject.class, JSON.parseObject("{}", Object.class).getClass());
    }

    @Test
    public void primitiveAndBooleanPropertiesOfABean() {
        // 1 sets the boolean on, the quoted "5" is parsed into the int count, and ratio takes 0.5.
        Flags flags = JSON.parseObject("{\"on\":1,\"maybe\":false,\"count\":\"5\",\"total\":9,\"ratio\":0.5}", Flags.class);
        assertTrue(flags.on);
        assertEquals(Boolean.FALSE, flags.maybe);
        assertEquals(5, flags.count);
        assertEquals(9L, flags.total);
        assertEquals(0.5, flags.ratio, 0);
        // null leaves a primitive as it was and empties a box
        flags = JSON.parseObject("{\"on\":null,\"maybe\":null,\"count\":null,\"total\":null}", Flags.class);
        assertTrue(flags.on);
        assertNull(flags.maybe);
        assertEquals(-1, flags.count);
        assertEquals(-1L, flags.total);
        // Both the quoted "false" and the number 2 set a boolean property to false.
        assertFalse(JSON.parseObject("{\"on\":\"false\"}", Flags.class).on);
        assertFalse(JSON.parseObject("{\"on\":2}", Flags.class).on);
    }

    /**
     * Fields start away from their type defaults: on true, maybe TRUE, count and total -1. A test
     * can therefore see whether a setter ran. ratio is never sent null and starts at 0.
     */
    public static class Flags {
        boolean on = true;
        Boolean maybe = Boolean.TRUE;
        int count = -1;
        long total = -1;
        double ratio;

        public void setOn(boolean on) {
            this.on = on;
        }

        public void setMaybe(Boolean maybe) {
            this.maybe = maybe;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTotal(long total) {
            this.total = total;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }
    }
}
