/*
 * Holds app-wide EventLiveData channels as static fields, so one screen can post a value and
 * another can observe it without holding a reference to the sender.
 */
package com.example.projectcollection2;

import com.example.projectcollection2.bean.BuyCarBean;
import com.example.projectcollection2.bean.CarBean;
import com.example.projectcollection2.bean.Page2Bean;
import com.example.projectcollection2.bean.SkinBean;
import com.yxf.eventlivedata.EventLiveData;

public class Event {
    public static EventLiveData<BuyCarBean> enumBean = new EventLiveData<>(-2,false);
    public static EventLiveData<SkinBean> updateMyDiaHead = new EventLiveData<>();
    public static EventLiveData<Boolean> updateBack = new EventLiveData<>();
    public static EventLiveData<Boolean> updatePage1 = new EventLiveData<>();
    public static EventLiveData<CarBean> skin = new EventLiveData<>(-2,false);
    public static EventLiveData<Integer> updatePage2 = new EventLiveData<>();
    /**
     * The Calculate activities set their plan text here right before starting ResultActivity.
     */
    public static EventLiveData<String> result = new EventLiveData<>(-2,false);
    public static EventLiveData<Page2Bean> page2Bean = new EventLiveData<>(-2,false);
}
