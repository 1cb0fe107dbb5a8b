/*
 * Robot message payload: a title with a list of question and answer entries.
 */
package com.dranobex.user.chat.bean.data;

import com.dranobex.user.chat.bean.RobotBean;

import java.util.List;

public class RobotData {

    public String title;
    public List<RobotBean> list;

}
