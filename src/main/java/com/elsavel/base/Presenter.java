/*
 * Presenter contract: attach a view of type V, later detach it.
 */
package com.elsavel.base;

public interface Presenter<V> {

    void attachView(V view);

    void detachView();
}
