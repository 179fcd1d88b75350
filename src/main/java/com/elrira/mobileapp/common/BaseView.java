/*
 * Contract a presenter uses to reach its view and toggle its two loading indicators.
 */
package com.elrira.mobileapp.common;

public interface BaseView<V extends BasePresenter> {

    V getPresenter();

    void showLoading();

    void hideLoading();

    void showLoadingMore();

    void hideLoadingMore();
}
