/*
 * Contract for parcelable wrappers exposing a related model and selection flag.
 */
package com.elsavel.base;

import android.os.Parcelable;

public interface BaseViewModel<T> extends Parcelable {
    T relatedModel();

    boolean isSelected();

    void setSelected(boolean selected);

}
