/*
 * Marks a field with a view id in value() and an optional parent id in parentId(), kept at runtime
 * for reflection.
 */
package com.yy.yzt.xutils.view.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注入View的注解：value() 为控件的id，parentId() 为父控件的id，默认为0
 */
@Target(value = ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ViewInject {
    public int value();

    public int parentId() default 0;
}
