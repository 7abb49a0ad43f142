/*
 * Provides one reusable Transformer for request streams.
 */
package com.elsavel.util;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtil {

    /**
     * The request runs on the io scheduler and its result arrives on the main thread.
     */
    public static <T> Observable.Transformer<T, T> normalSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // subscribeOn sets where the request itself runs and observeOn sets where the
                // subscriber's callbacks run, so onSuccess and onFail may touch views.
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
