/*
 * Supplies PlaygroundViewModel instances with no dependencies: create always returns the one
 * shared factory object, while get, provideInstance and newPlaygroundViewModel each construct a
 * new view model on every call.
 */
package com.normedex.android.utils.playground;

import dagger.internal.Factory;

public final class PlaygroundViewModel_Factory implements Factory<PlaygroundViewModel> {
    private static final PlaygroundViewModel_Factory INSTANCE = new PlaygroundViewModel_Factory();

    @Override
    public PlaygroundViewModel get() {
        return provideInstance();
    }

    public static PlaygroundViewModel provideInstance() {
        return new PlaygroundViewModel();
    }

    public static PlaygroundViewModel_Factory create() {
        return INSTANCE;
    }

    public static PlaygroundViewModel newPlaygroundViewModel() {
        return new PlaygroundViewModel();
    }
}
