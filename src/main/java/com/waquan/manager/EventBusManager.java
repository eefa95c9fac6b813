package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager a() {
        return INSTANCE;
    }

    public void a(Object event) {
        EventBus.getDefault().post(event);
    }
}
