/*
 * Serializable name and value pair with an id.
 */
package com.dranobex.user.bean;

import java.io.Serializable;

public class ProdultParameterBean implements Serializable {

    public int id;
    public String name;
    public String value;
}
