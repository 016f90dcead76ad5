/*
 * Twenty fixed tips, each a title, a body and a mipmap image read through the three getters. The
 * images run enum_1 to enum_20 in declaration order, so ordinal n uses enum_(n+1).
 */
package com.example.projectcollection2.bean;

import com.example.projectcollection2.R;

/**
 * Tips of page 3, in plain text that the detail screen reads as HTML: constants 0-9 are about
 * buying a car, 10-19 about selling one.
 */
public enum BuyCarBean {
    /**
     * The buying and selling ranges follow from declaration order; a constant inserted before
     * SELL1 would shift every selling tip's ordinal.
     */
    BUY1("明确预算", "购车前先定好总预算，除车价外还要算上购置税、保险和上牌费用。", R.mipmap.enum_1),
    BUY2("选对用途", "上下班代步选经济省油的轿车，常带家人出游可考虑SUV或MPV。", R.mipmap.enum_2),
    BUY3("多家比价", "同一款车在不同经销商的优惠差别不小，至少询价三家再做决定。", R.mipmap.enum_3),
    BUY4("认真试驾", "试驾时留意起步、刹车、转向和噪音，亲身感受比参数表更可靠。", R.mipmap.enum_4),
    BUY5("了解配置", "问清楚所选车型的安全配置，如气囊数量、ESP和倒车影像。", R.mipmap.enum_5),
    BUY6("看清合同", "签合同前核对车型、颜色、价格和交车时间，口头承诺写进合同。", R.mipmap.enum_6),
    BUY7("谨慎贷款", "贷款购车要比较利率和手续费，留意提前还款的条件。", R.mipmap.enum_7),
    BUY8("仔细验车", "提车时检查漆面、内饰和随车工具，核对车架号与合格证一致。", R.mipmap.enum_8),
    BUY9("保险自选", "保险可以自己比价选择，不必接受捆绑销售。", R.mipmap.enum_9),
    BUY10("留好凭证", "发票、合格证、保养手册等全部保存，上牌和日后卖车都要用。", R.mipmap.enum_10),
    /**
     * First selling tip, ordinal 10.
     */
    SELL1("整理手续", "卖车前备齐行驶证、登记证书、购车发票和身份证，手续齐全更好卖。", R.mipmap.enum_11),
    SELL2("了解行情", "参考同款同年份车辆的成交价，心里有数再开价。", R.mipmap.enum_12),
    SELL3("清洁整备", "洗车并清理车内杂物，干净整洁的车更容易卖出好价钱。", R.mipmap.enum_13),
    SELL4("保养记录", "完整的4S店保养记录能证明车况，提高买家信任。", R.mipmap.enum_14),
    SELL5("处理违章", "过户前先查清并处理完违章，避免交易卡住。", R.mipmap.enum_15),
    SELL6("如实描述", "车辆有过的事故和维修要如实说明，免得日后纠纷。", R.mipmap.enum_16),
    SELL7("多方询价", "二手车商、平台和个人买家的出价不同，多问几家再决定。", R.mipmap.enum_17),
    SELL8("安全收款", "确认全款到账后再交车和交钥匙。", R.mipmap.enum_18),
    SELL9("及时过户", "成交后尽快办理过户，过户前的违章和事故仍由原车主承担。", R.mipmap.enum_19),
    SELL10("处理保险", "过户后记得办理保险变更或退保，退回剩余保费。", R.mipmap.enum_20),
    ;

    /**
     * Set only by the constructor; the getters are the only read access outside the package.
     */
    String title;
    String text;
    int imageId;

    BuyCarBean(String title, String text, int imageId) {
        this.title = title;
        this.text = text;
        this.imageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getImageId() {
        return imageId;
    }
}
