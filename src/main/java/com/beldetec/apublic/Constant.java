/*
 * Groups fixed values into nested interfaces whose fields are implicitly public static final, so
 * callers read them as, for example, Constant.ReaderType.CATALOG. Constant extends EaseConstant,
 * so that interface's constants are reachable through Constant as well.
 */
package com.beldetec.apublic;

import com.hyphenate.easeui.EaseConstant;

public interface Constant extends EaseConstant {

    interface ReaderType {
        /**
         * SNAP and NONE are negative, so they never equal any of the values 0 to 4 below.
         */
        int SNAP = -1;
        int NONE = -2;
        int CATALOG = 0;
        int PROGRESS = 1;
        int BRIGHTNESS = 2;
        int SETTINGS = 3;
        int HORIZONTAL_SETTINGS = 4;
    }

    interface ReaderLineSpace {
        /**
         * The values are not listed in size order: ORIGINAL at 1.1 sits between TIGHT at 1.0 and
         * NORMAL at 1.2.
         */
        float LINE_SPACING_LOOSE_SIZE = 1.6f;
        float LINE_SPACING_ORIGINAL_SIZE = 1.1f;
        float LINE_SPACING_NORMAL_SIZE = 1.2f;
        float LINE_SPACING_TIGHT_SIZE = 1.0f;
    }

    interface KeRedChannelType {
        int TEXT = 1;
        int TEXTANDPIC = 2;
        int VIDEO = 3;
    }

    interface MessageType {
        //新公告
        String ANNOUNCEMENT = "notice2notice";
        //课程
        String COURSE = "notice2Course";
        //作业
        String WORK = "notice2studentWork";
        //成绩
        String SCORE = "notice2examInfo";
        //表格
        String FORM = "notice2Form";
        //打卡
        String PUNCH = "notice2clockin";
        //奖惩
        String REWARD = "notice2Reward";
        //沟通
        String COMMUNICATION = "message";
    }

    interface ClockType {
        int TEXT = 1;
        int NUM = 2;
        int SELECT_SINGLE = 3;
        int SELECT_MUL = 4;
        int DATE = 5;
        int TIME = 6;
        int IMAGE = 7;
        int VIDEO = 8;
    }

    interface AchievementType {
        /**
         * The code is the String "200", so it must be compared with equals, not against the int
         * 200.
         */
        String CODE_SUCCESS = "200";
    }

    String USER_URL = "http://portal.example/webh5/userAgr.html";
    String POLICY_URL = "http://portal.example/webh5/androidPr.html";

    /**
     * Each of these three holds its own name in lowercase.
     */
    String pdf = "pdf";
    String txt = "txt";
    String epub = "epub";
}
