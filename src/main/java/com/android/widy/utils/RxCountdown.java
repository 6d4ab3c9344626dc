package com.android.widy.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Countdown on RxJava: once started, it calls onTick every unit with the units left, from the
 * full count down to 0, and then onFinish. Both callbacks run on the main thread.
 */
public abstract class RxCountdown {

    private final long count;
    private final TimeUnit unit;
    private Disposable disposable;

    /**
     * For example (30, TimeUnit.SECONDS) ticks 30, 29, ... 0 once a second and then finishes.
     */
    public RxCountdown(long count, TimeUnit unit) {
        this.count = count;
        this.unit = unit;
    }

    public abstract void onTick(long tick);

    public abstract void onFinish();

    /**
     * Starts from the full count. A countdown already running is cancelled first, so start acts
     * as a restart.
     */
    public void start() {
        cancel();
        disposable = Observable.interval(0, 1, unit)
                .take(count + 1)
                .map(elapsed -> count - elapsed)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTick, Throwable::printStackTrace, this::onFinish);
    }

    /**
     * Stops the countdown; onFinish is not called.
     */
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }
}
