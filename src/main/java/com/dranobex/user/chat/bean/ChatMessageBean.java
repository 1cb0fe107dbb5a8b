/*
 * Holds the body of one chat message: a type string, text content and one optional payload object
 * each for goods, robot, order and location messages.
 */
package com.dranobex.user.chat.bean;

import com.dranobex.user.chat.bean.data.GoodData;
import com.dranobex.user.chat.bean.data.LocationData;
import com.dranobex.user.chat.bean.data.OrderData;
import com.dranobex.user.chat.bean.data.RobotData;

public class ChatMessageBean {
    //所有不同类型的消息体
    public String type;
    public String content;
    /**
     * Payload fields left unset stay null, and toString then prints them as null through string
     * concatenation.
     */
    public GoodData goodData;
    public RobotData robotData;
    public OrderData orderData;
    public LocationData locationData;

    @Override
    public String toString() {
        return "ChatMessageBean{" +
                "type='" + type + '\'' +
                ", content='" + content + '\'' +
                ", goodData=" + goodData +
                ", robotData=" + robotData +
                ", orderData=" + orderData +
                ", locationData=" + locationData +
                '}';
    }
}
