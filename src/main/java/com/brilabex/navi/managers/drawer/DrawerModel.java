/*
 * Opens and closes a drawer and exposes its open state, both directly and as an Observable.
 */
package com.brilabex.navi.managers.drawer;

import io.reactivex.Observable;

public interface DrawerModel {

    void openDrawer();

    void closeDrawer();

    boolean isOpen();

    Observable<Boolean> drawerState();
}
