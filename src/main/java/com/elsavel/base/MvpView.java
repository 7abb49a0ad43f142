/*
 * Minimal view contract for presenters, exposing only a Context.
 */
package com.elsavel.base;

import android.content.Context;

public interface MvpView {

    Context getContext();
}
