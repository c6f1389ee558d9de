package com.beldetec.base.http

import io.reactivex.Observable

/**
 * The function form of [toMain] that some view models call (toMain(api.call(body))): the call on
 * an io thread, delivered on the main thread.
 */
fun <T> toMain(observable: Observable<T>): Observable<T> = observable.toMain()
