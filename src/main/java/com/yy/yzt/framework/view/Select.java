/*
 * Field annotation kept at runtime that carries a required select string and an optional noSelect
 * string, which defaults to empty.
 */
package com.yy.yzt.framework.view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Select {
    String select();

    String noSelect() default "";
}
