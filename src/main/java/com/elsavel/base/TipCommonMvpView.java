/*
 * View contract adding loading-indicator control and toast messages to MvpView.
 */
package com.elsavel.base;

public interface TipCommonMvpView extends MvpView {

    void showLoading(int tipString);

    void showLoading(String tipString);

    void disMissLoading();

    void showToast(String msg);
}
