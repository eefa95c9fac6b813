/*
 * Eager singleton that hands every event to EventBus's default bus, so any subscriber registered
 * there receives it.
 */
package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
