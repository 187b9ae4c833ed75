package com.brilabex.navi.utils.rx;

import io.reactivex.CompletableEmitter;
import io.reactivex.MaybeEmitter;
import io.reactivex.ObservableEmitter;
import io.reactivex.SingleEmitter;

/**
 * Each helper checks for null and disposal before it signals, and the boolean result tells the
 * caller whether the signal was sent. The check and the signal are two separate calls, so the
 * result reflects the emitter's state at the moment of the check.
 */
public class RxUtils {

    /**
     * Safely emits item in case given emitter is not null and it's not disposed yet.
     *
     * @param emitter Source of the item. Can be null.
     * @param item    Item to be emitted.
     * @param <T>     Emitter type.
     * @return true if item was emitted, false otherwise.
     */
    public static <T> boolean emitOnNextSafe(ObservableEmitter<T> emitter, T item) {
        // The item is passed on as given; a null item is not filtered here.
        if (emitter != null && !emitter.isDisposed()) {
            emitter.onNext(item);
            return true;
        }
        return false;
    }

    /**
     * Safely emits complete signal in case given emitter is not null and it's not disposed yet.
     *
     * @param emitter Source of the item. Can be null.
     * @param <T>     Emitter type.
     * @return true if complete signal was emitted, false otherwise.
     */
    public static <T> boolean emitOnCompleteSafe(ObservableEmitter<T> emitter) {
        if (emitter != null && !emitter.isDisposed()) {
            // After a terminal signal the emitter reports itself disposed. A second terminal call
            // through any of these helpers on the same emitter therefore returns false.
            emitter.onComplete();
            return true;
        }
        return false;
    }

    /**
     * Safely emits error signal in case given emitter is not null and it's not disposed yet.
     *
     * @param emitter Source of the item. Can be null.
     * @param error   Throwable to be emitted.
     * @param <T>     Emitter type.
     * @return true if error signal was emitted, false otherwise.
     */
    public static <T> boolean emitOnErrorSafe(ObservableEmitter<T> emitter, Throwable error) {
        if (emitter != null && !emitter.isDisposed()) {
            // The disposal check matters most for errors. RxJava 2 reroutes an error sent to a
            // disposed emitter to RxJavaPlugins.onError instead of dropping it.
            emitter.onError(error);
            return true;
        }
        return false;
    }

    /**
     * Safely emits error signal in case given emitter is not null and it's not disposed yet.
     *
     * @param emitter Source of the item. Can be null.
     * @param error   Throwable to be emitted.
     * @param <T>     Emitter type.
     * @return true if error signal was emitted, false otherwise.
     */
    public static <T> boolean emitOnErrorSafe(SingleEmitter<T> emitter, Throwable error) {
        if (emitter != null && !emitter.isDisposed()) {
            emitter.onError(error);
            return true;
        }
        return false;
    }

    /**
     * Safely emits item in case given emitter is not null and it's not disposed yet.
     *
     * @param emitter Source of the item. Can be null.
     * @param item    Item to be emitted.
     * @param <T>     Emitter type.
     * @return true if item was emitted, false otherwise.
     */
    public static <T> boolean emitOnSuccessSafe(SingleEmitter<T> emitter, T item) {
        if (emitter != null && !emitter.isDisposed()) {
            // A Single takes exactly one terminal signal. After onSuccess or onError, later calls
            // here return false.
            emitter.onSuccess(item);
            return true;
        }
        return false;
    }

    /**
     * Safely emits error signal in case given emitter is not null and it's not disposed yet.
     * Useful within {@link io.reactivex.Completable} or {@link io.reactivex.CompletableSource} subscriptions.
     *
     * @param emitter Source of the item. Can be null.
     * @param error   Throwable to be emitted.
     * @return true if error signal was emitted, false otherwise.
     */
    public static boolean emitOnErrorSafe(CompletableEmitter emitter, Throwable error) {
        if (emitter != null && !emitter.isDisposed()) {
            emitter.onError(error);
            return true;
        }
        return false;
    }

    /**
     * Safely emits complete signal in case given emitter is not null and it's not disposed yet.
     * Useful within {@link io.reactivex.Completable} or {@link io.reactivex.CompletableSource} subscriptions.
     *
     * @param emitter Source of the item. Can be null.
     * @return true if complete signal was emitted, false otherwise.
     */
    public static boolean emitOnCompleteSafe(CompletableEmitter emitter) {
        if (emitter != null && !emitter.isDisposed()) {
            emitter.onComplete();
            return true;
        }
        return false;
    }

    /**
     * Safely emits success signal with given item in case given emitter is not null and it's not disposed yet.
     * Useful within {@link io.reactivex.Maybe} or {@link io.reactivex.MaybeSource} subscriptions.
     *
     * @param emitter MaybeEmitter source of the item. Can be null.
     * @param item    Item to be emitted.
     * @param <T>     Emitter type.
     * @return true if item was emitted, false otherwise.
     */
    public static <T> boolean emitOnSuccessSafe(MaybeEmitter<T> emitter, T item) {
        if (emitter != null && !emitter.isDisposed()) {
            emitter.onSuccess(item);
            return true;
        }
        return false;
    }

    /**
     * Safely emits error signal in case given emitter is not null and it's not disposed yet.
     * Useful within {@link io.reactivex.Maybe} or {@link io.reactivex.MaybeSource} subscriptions.
     *
     * @param emitter MaybeEmitter source of the item. Can be null.
     * @param error   Throwable to be emitted.
     * @param <T>     Emitter type.
     * @return true if error signal was emitted, false otherwise.
     */
    public static <T> boolean emitOnErrorSafe(MaybeEmitter<T> emitter, Throwable error) {
        if (emitter != null && !emitter.isDisposed()) {
            emitter.onError(error);
            return true;
        }
        return false;
    }

    /**
     * Safely emits complete signal in case given emitter is not null and it's not disposed yet.
     * Useful within {@link io.reactivex.Maybe} or {@link io.reactivex.MaybeSource} subscriptions.
     *
     * @param emitter Source of the item. Can be null.
     * @return true if complete signal was emitted, false otherwise.
     */
    public static boolean emitOnCompleteSafe(MaybeEmitter emitter) {
        // The parameter is the raw MaybeEmitter type, so it accepts an emitter of any item type.
        if (emitter != null && !emitter.isDisposed()) {
            emitter.onComplete();
            return true;
        }
        return false;
    }

    /**
     * Notification which contains no data.
     */
    @Deprecated
    public enum Notification {
        /**
         * The single constant can stand as an item where a stream needs a value but no data,
         * because RxJava 2 rejects null items.
         */
        INSTANCE
    }
}
