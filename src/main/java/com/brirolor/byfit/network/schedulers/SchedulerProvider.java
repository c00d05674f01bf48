/*
 * Hands out RxJava schedulers through one shared instance, and applySchedulers bundles the io and
 * main-thread pair for use with compose.
 */
package com.brirolor.byfit.network.schedulers;

import androidx.annotation.NonNull;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's schedulers: work on io, results on the Android main thread.
 */
public class SchedulerProvider implements BaseSchedulerProvider {

    private static final SchedulerProvider INSTANCE = new SchedulerProvider();

    /**
     * Private, so getInstance is the only way to obtain a provider.
     */
    private SchedulerProvider() {
    }

    public static SchedulerProvider getInstance() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @NonNull
    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @NonNull
    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @NonNull
    @Override
    public <T> ObservableTransformer<T, T> applySchedulers() {
        // subscribeOn moves the subscription and upstream work to io wherever it sits; observeOn
        // moves only later operators and the subscriber to the main thread.
        return upstream -> upstream.subscribeOn(io()).observeOn(ui());
    }
}
