/*
 * Holds the drawer's open or closed flag in a BehaviorSubject that starts closed, so observers of
 * drawerState() get the current state as soon as they subscribe.
 */
package com.brilabex.navi.managers.drawer;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class DrawerModelImpl implements DrawerModel {
    @NonNull
    private final BehaviorSubject<Boolean> isOpenSignal = BehaviorSubject.createDefault(false);


    @Override
    public void openDrawer() {
        isOpenSignal.onNext(true);
    }

    @Override
    public void closeDrawer() {
        isOpenSignal.onNext(false);
    }

    @Override
    public boolean isOpen() {
        // The subject is created with a default of false and only ever receives true or false, so
        // getValue() always has a value to unbox here.
        return isOpenSignal.getValue();
    }

    @Override
    public Observable<Boolean> drawerState() {
        return isOpenSignal;
    }
}
