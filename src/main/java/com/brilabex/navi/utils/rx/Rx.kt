/*
 * Lets `disposables += d` add a Disposable to a CompositeDisposable.
 */
package com.brilabex.navi.utils.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
