/*
 * One robot question with its id, question text and answer; RobotData groups these into a list
 * under a title.
 */
package com.dranobex.user.chat.bean;

public class RobotBean {


    public int question_id;//	问题id
    public String question;//	问题内容
    public String answer;//	问题答案


    public RobotBean(){

    }
    public RobotBean(int question_id,String question,String answer){
        this.question_id = question_id;
        this.question = question;
        this.answer = answer;
    }
}
