/*
 * Demo EventBus event with an int type fixed at construction and an optional str; type has no
 * getter.
 */
package com.yy.yzt.event;

/**
 * EventBus 演示事件：类型和一段文字
 */
public class ApptestEvent {
    private int type;
    private String str;

    public ApptestEvent(int type) {
        this.type = type;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
