/*
 * Empty class with no fields, constructors beyond default, or methods.
 */
package com.dranobex.commonbase.bean;

public class TestBean {
}
