package com.yy.yzt.alibaba.fastjson.serializer;

import static org.junit.Assert.assertEquals;

import com.yy.yzt.alibaba.fastjson.JSONAware;
import com.yy.yzt.alibaba.fastjson.JSONObject;
import com.yy.yzt.alibaba.fastjson.JSONStreamAware;
import com.yy.yzt.entity.CartoonDetailBean;
import com.yy.yzt.entity.CommonCartoonBean;

import org.junit.Test;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.concurrent.atomic.AtomicReference;

public class JSONSerializerTest {

    @Test
    public void writesEachTypeThroughItsSerializer() throws Exception {
        CommonCartoonBean bean = new CommonCartoonBean();
        bean.setId("1");
        bean.setTitle("t");
        JSONObject json = new JSONObject();
        json.put("s", "a\"b\\\n\u0001");
        json.put("n", 1);
        json.put("l", 2L);
        json.put("f", 2.0f);
        json.put("b", true);
        json.put("c", 'x');
        json.put("d", new BigDecimal("1.10"));
        json.put("bi", BigInteger.TEN);
        json.put("ints", new int[]{1, 2});
        json.put("bools", new boolean[]{true, false});
        json.put("bytes", new byte[]{1});
        json.put("shorts", new short[]{3});
        json.put("longs", new long[]{4});
        json.put("floats", new float[]{1.5f, Float.NaN});
        json.put("atomics", Arrays.asList(new AtomicBoolean(true), new AtomicInteger(3), new AtomicLong(4),
                new AtomicReference<String>("r"), new AtomicIntegerArray(new int[]{5, 6}), new AtomicLongArray(new long[]{7})));
        json.put("list", Arrays.asList(1, null, 2L, "x", 3));
        json.put("none", null);
        json.put("uri", URI.create("http://api.example/a"));
        json.put("url", new URL("http://api.example/b"));
        json.put("locale", Locale.US);
        json.put("tz", TimeZone.getTimeZone("GMT"));
        json.put("sb", new StringBuilder("sb"));
        InetAddress host = InetAddress.getLoopbackAddress();
        json.put("address", new InetSocketAddress(host, 80));
        json.put("aware", (JSONAware) () -> "{\"x\":1}");
        json.put("stream", (JSONStreamAware) out -> out.append("[0]"));
        json.put("bean", bean);
        JSONSerializer serializer = new JSONSerializer(new SerializeWriter());
        serializer.write(json);
        assertEquals("{\"s\":\"a\\\"b\\\\\\n\\u0001\",\"n\":1,\"l\":2,\"f\":2,\"b\":true,\"c\":\"x\",\"d\":1.10,\"bi\":10,"
                + "\"ints\":[1,2],\"bools\":[true,false],\"bytes\":[1],\"shorts\":[3],\"longs\":[4],\"floats\":[1.5,null],"
                + "\"atomics\":[true,3,4,\"r\",[5,6],[7]],\"list\":[1,null,2,\"x\",3],"
                + "\"uri\":\"http://api.example/a\",\"url\":\"http://api.example/b\",\"locale\":\"en_US\",\"tz\":\"GMT\","
                + "\"sb\":\"sb\",\"address\":{\"address\":\"" + host.getHostAddress() + "\",\"port\":80},\"aware\":{\"x\":1},\"stream\":[0],"
                + "\"bean\":{\"id\":\"1\",\"title\":\"t\"}}", serializer.toString());
    }

    @Test
    public void filtersAndFeatures() throws Exception {
        CartoonDetailBean bean = new CartoonDetailBean();
        bean.setId("1");
        bean.setWriter("w");
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("typename", null);
        map.put("id", 2);
        map.put("writer", "w");

        JSONSerializer plain = new JSONSerializer(new SerializeWriter());
        plain.write(bean);
        plain.write(map);
        assertEquals("{\"id\":\"1\",\"writer\":\"w\"}{\"id\":2,\"writer\":\"w\"}", plain.toString());

        JSONSerializer serializer = new JSONSerializer(new SerializeWriter(SerializerFeature.WriteMapNullValue,
                SerializerFeature.WriteNullStringAsEmpty, SerializerFeature.WriteNullListAsEmpty, SerializerFeature.SortField));
        serializer.getPropertyFilters().add((source, name, value) -> !name.equals("writer"));
        serializer.getNameFilters().add((source, name, value) -> name.equals("typename") ? "type" : name);
        serializer.getValueFilters().add((source, name, value) -> name.equals("id") ? "#" + value : value);
        serializer.write(bean);
        serializer.write(map);
        assertEquals("{\"archivesList\":[],\"id\":\"#1\",\"info\":\"\",\"litpic\":\"\",\"message\":\"\",\"resultcode\":\"\","
                + "\"type\":\"\"}{\"id\":\"#2\",\"type\":null}", serializer.toString());

        JSONSerializer zero = new JSONSerializer(new SerializeWriter(SerializerFeature.WriteNullNumberAsZero,
                SerializerFeature.WriteNullBooleanAsFalse, SerializerFeature.WriteNullListAsEmpty));
        for (Class<?> type : Arrays.asList(Integer.class, Long.class, Float.class, BigDecimal.class, Boolean.class,
                int[].class, Collections.emptyList().getClass())) {
            zero.getObjectWriter(type).write(zero, null);
        }
        assertEquals("0000false[][]", zero.toString());
    }

    @Test
    public void datesByPatternOrAsTheirParts() throws Exception {
        Date date = new Date(120, 0, 2, 3, 4, 5);
        JSONSerializer serializer = new JSONSerializer(new SerializeWriter());
        new SimpleDateFormatSerializer("yyyy-MM-dd HH:mm").write(serializer, date);
        new JSONLibDataFormatSerializer().write(serializer, date);
        assertEquals("\"2020-01-02 03:04\"{\"date\":2,\"day\":4,\"hours\":3,\"minutes\":4,\"month\":0,\"seconds\":5,"
                + "\"time\":" + date.getTime() + ",\"timezoneOffset\":" + date.getTimezoneOffset() + ",\"year\":120}",
                serializer.toString());
    }
}
