package com.brilabex.navi.managers.turnoff;

import com.brilabex.navi.utils.rx.RxUtils;

import io.reactivex.Observable;

/**
 * Tells the activities to close, for example when the app is being turned off.
 */
public interface TurnOffManager {

    Observable<RxUtils.Notification> getObservable();
}
