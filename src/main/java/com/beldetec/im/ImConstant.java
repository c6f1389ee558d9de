/*
 * Defines three integer chat-type codes, 1 to 3, and seven string message-type keys in
 * MessageType. As interface fields, all of them are implicitly public static final.
 */
package com.beldetec.im;

public interface ImConstant {

    //单聊
    int CHATTYPE_SINGLE = 1;
    //群聊
    int CHATTYPE_GROUP = 2;
    //聊天室
    int CHATTYPE_CHATROOM = 3;

    interface MessageType{
        //公告
        String ANNOUNCEMENT = "notice2notice";
        //课程
        String COURSE = "notice2Course";
        //表单
        String FORM = "notice2Form";
        //打卡
        String PUNCH = "notice2clockin";
        //新奖励
        String REWARD = "notice2Reward";
        //成绩
        String SCORE = "notice2examInfo";
        //新作业
        String WORK = "notice2studentWork";
}
}
