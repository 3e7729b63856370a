package com.yy.yzt.xutils.view.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注入SharedPreference获取对应key的值，通过PreferenceInject注解的 value()作为key 获取 SharedPreference 里对应的值<br>
 * 如：<br>
 * @PreferenceInject("key")<br>
 * private String secure;<br>
 * secure的值就是获取key值为 key 的 SharedPreference的值<br>
 * 
 */
@Target(value = ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface PreferenceInject {
    /**
     * preference的key
     * 
     * @return
     */
    String value();
}
