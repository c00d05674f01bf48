/*
 * Supplies RxJava schedulers behind an interface, plus a transformer that applies an
 * implementation's thread choices to any Observable.
 */
package com.brirolor.byfit.network.schedulers;

import androidx.annotation.NonNull;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

public interface BaseSchedulerProvider {

    @NonNull
    Scheduler computation();

    @NonNull
    Scheduler io();

    @NonNull
    Scheduler ui();
    @NonNull
    <T> ObservableTransformer<T, T> applySchedulers();
}
