// Stands in for xutils' ViewUtils: fills a handler's @ViewInject and @ResInject fields.
package com.yy.yzt.xutils.view;

import android.view.View;

import com.yy.yzt.xutils.view.annotation.ResInject;
import com.yy.yzt.xutils.view.annotation.ViewInject;

import java.lang.reflect.Field;

public class ViewUtils {

    /**
     * 给 handler 中带 @ViewInject 的字段赋 root 下的控件（parentId 不为0时只在该父控件下查找），
     * 带 @ResInject 的字段赋对应资源。找不到的控件或资源不赋值。
     */
    public static void inject(Object handler, View root) {
        // Only fields are injected here; methods carrying xUtils event annotations such as
        // @OnClick are not bound, unlike xUtils, whose inject wires them up.
        for (Field field : handler.getClass().getDeclaredFields()) {
            ViewInject viewInject = field.getAnnotation(ViewInject.class);
            if (viewInject != null) {
                ViewInjectInfo info = new ViewInjectInfo();
                info.value = viewInject.value();
                info.parentId = viewInject.parentId();
                setField(field, handler, findView(root, info));
            }
            ResInject resInject = field.getAnnotation(ResInject.class);
            if (resInject != null) {
                setField(field, handler, ResLoader.loadRes(resInject.type(), root.getContext(), resInject.id()));
            }
        }
    }

    private static View findView(View root, ViewInjectInfo info) {
        View parent = info.parentId == 0 ? root : root.findViewById(info.parentId);
        return parent == null ? null : parent.findViewById((Integer) info.value);
    }

    private static void setField(Field field, Object handler, Object value) {
        if (value == null) {
            return;
        }
        field.setAccessible(true);
        try {
            field.set(handler, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
