/*
 * Runtime class annotation naming the table a type maps to.
 */
package com.yy.yzt.framework.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据类型标记.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
	/**
	 * Has no default, so every use must give a name.
	 */
	public String name();
}
