/*
 * Routes the app's events through EventBus's default bus, always wrapped in a ClanEvent. register
 * and unregister check isRegistered first, so repeating either call does nothing; EventBus itself
 * throws on a second register.
 */
package com.alrelix.architecture.utils;

import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.event.ClanEventAction;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's events go through EventBus's default bus as ClanEvent (action plus data).
 */
public class EventUtils {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(ClanEventAction action) {
        EventBus.getDefault().post(new ClanEvent(action));
    }

    /**
     * The data varargs go into the ClanEvent together with the action, and subscribers read them
     * from there.
     */
    public static void postData(ClanEventAction action, Object... data) {
        EventBus.getDefault().post(new ClanEvent(action, data));
    }
}
