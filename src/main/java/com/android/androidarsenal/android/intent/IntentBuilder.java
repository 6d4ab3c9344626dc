package com.android.androidarsenal.android.intent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * Fluent builder of explicit intents. The target (activity, service, job service or receiver) is
 * resolved against the context at build time, so the calls may come in any order.
 */
public class IntentBuilder {

    private Context context;
    private Class<?> target;
    private String action;
    private int flags;
    private final Bundle extras = new Bundle();

    public IntentBuilder() {
    }

    public IntentBuilder context(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Targets an activity.
     */
    public IntentBuilder activity(Class<?> activityClass) {
        this.target = activityClass;
        return this;
    }

    /**
     * Targets a started service.
     */
    public IntentBuilder service(Class<?> serviceClass) {
        this.target = serviceClass;
        return this;
    }

    /**
     * Targets a job service; whoever sends the intent schedules the job from its component.
     */
    public IntentBuilder jobservice(Class<?> jobServiceClass) {
        this.target = jobServiceClass;
        return this;
    }

    /**
     * Targets a broadcast receiver.
     */
    public IntentBuilder receiver(Class<?> receiverClass) {
        this.target = receiverClass;
        return this;
    }

    public IntentBuilder action(String action) {
        this.action = action;
        return this;
    }

    public IntentBuilder extra(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public IntentBuilder extra(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public IntentBuilder extra(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public IntentBuilder extra(String key, Parcelable value) {
        extras.putParcelable(key, value);
        return this;
    }

    /**
     * Adds every extra of the bundle.
     */
    public IntentBuilder extras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }

    /**
     * Adds one Intent.FLAG_* value to those already set.
     */
    public IntentBuilder flag(int flag) {
        this.flags |= flag;
        return this;
    }

    /**
     * Adds each of the Intent.FLAG_* values given.
     */
    public IntentBuilder flags(int... flags) {
        for (int flag : flags) {
            this.flags |= flag;
        }
        return this;
    }

    public Intent build() {
        Intent intent = new Intent();
        if (action != null) {
            intent.setAction(action);
        }
        if (target != null) {
            intent.setClass(context, target);
        }
        if (!extras.isEmpty()) {
            intent.putExtras(extras);
        }
        if (flags != 0) {
            intent.addFlags(flags);
        }
        return intent;
    }
}
