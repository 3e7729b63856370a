package com.yy.yzt.xutils.view.annotation;

import com.yy.yzt.xutils.view.ResType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 资源类型的注解,资源类型需是 ResType ，id是资源的id <br>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ResInject {
    /**
     * 当前资源的id
     * 
     * @return
     */
    public int id();

    /**
     * 当前的资源类型
     * 
     * @return
     */
    public ResType type();
}
