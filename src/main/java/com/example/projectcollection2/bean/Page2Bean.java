/*
 * Two fixed notes, each a title and a body whose numbered points are separated by \n.
 */
package com.example.projectcollection2.bean;

/**
 * The two upkeep notes of page 2, plain text.
 */
public enum Page2Bean {
    /**
     * BEAN1 covers daily care and BEAN2 periodic maintenance.
     */
    BEAN1("日常养车小知识", "1. 每月检查一次胎压，冷车时测量最准确。\n2. 每次加油时看一眼机油、冷却液和玻璃水的液位。\n3. 雨刮片发出异响或刮不干净时及时更换。\n4. 长时间停放的车辆，每周启动一次并行驶十几分钟，防止电瓶亏电。"),
    BEAN2("定期保养常识", "1. 机油和机油滤芯一般每5000到10000公里更换一次，以保养手册为准。\n2. 空气滤芯每1万到2万公里检查，多尘地区应缩短周期。\n3. 刹车油每2年或4万公里更换一次。\n4. 轮胎每1万公里做一次换位，并检查磨损和老化情况。"),
    ;

    String title;
    String text;

    Page2Bean(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
