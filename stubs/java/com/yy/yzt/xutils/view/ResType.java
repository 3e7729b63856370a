// Stands in for xutils' ResType: the resource kinds ResLoader can load.
package com.yy.yzt.xutils.view;

public enum ResType {
    Text, String, TextArray, StringArray, IntArray,
    Dimension, DimensionPixelOffset, DimensionPixelSize,
    Color, ColorStateList, Integer, Boolean, Drawable, Movie, Xml, Animation
}
