/*
 * Plain carrier of a color string and two flags, one int and one boolean.
 */
package com.dranobex.user.bean;

public class  ColorEvent {
    public String color;
    public int isColorWhite;
    public boolean isColor;
}
