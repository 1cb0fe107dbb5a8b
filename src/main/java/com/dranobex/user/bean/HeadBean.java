/*
 * Empty marker type with no fields or methods.
 */
package com.dranobex.user.bean;

public class HeadBean {
}
