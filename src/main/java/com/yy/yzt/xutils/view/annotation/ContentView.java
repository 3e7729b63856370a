package com.yy.yzt.xutils.view.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Activity 的注解类，设置 Activity 的 layout 资源id，通过ContentView注解的value()来获取 Activity 的 layout 资源id<br>
 * 调用方法如：<br>
 * @ContentView(R.layout.activity_main)
 * public class MainActivity extends BaseActivity{<br>
 *     ......
 * }
 * 
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentView {
    /**
     * Must be a layout resource id. It is kept at runtime so it can be read by reflection.
     */
    int value();
}
