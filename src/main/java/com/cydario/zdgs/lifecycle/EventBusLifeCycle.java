package com.cydario.zdgs.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import org.greenrobot.eventbus.EventBus;

public class EventBusLifeCycle implements LifecycleObserver {

    private final Object target;

    public EventBusLifeCycle(Object target) {
        this.target = target;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        // The j check keeps a repeated ON_CREATE from calling p twice for the same target.
        // ON_DESTROY always calls r.
        if (!EventBus.getDefault().isRegistered(target)) {
            EventBus.getDefault().register(target);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        EventBus.getDefault().unregister(target);
    }
}
