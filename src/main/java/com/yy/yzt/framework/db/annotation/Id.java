/*
 * Runtime field annotation marking the primary key, readable by reflection.
 */
package com.yy.yzt.framework.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 主键标记.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface Id {
	// Optional column name for the key field.
	public String column() default "";
}
