package com.yy.yzt.framework.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据库字段标记.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface Property {
	/**
	 * 字段名称.
	 */
	public String column() default "";
	/**
	 * 默认值.
	 */
	public String defaultValue() default "";
}
