/*
 * Presenter for a pass-through step: as soon as its view is ready it shows the loading indicator
 * and moves straight on to the next step, doing no other work.
 */
package com.elrira.mobileapp.operative.transfer.restart_transfer;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;

/**
 * Operative_Transfer Presenter implementation
 *
 */
public class RestartTransferPresenterImpl extends BasePresenterImpl<RestartTransferView>
    implements RestartTransferPresenter {

  @Override
  public void onViewReady() {
    view.showLoading();
    view.navigateToNextStep();
  }

  @Override
  public void injectComponent(ActivityComponent mActivityComponent) {
    mActivityComponent.inject(this);
  }
}
