package com.elrira.mobileapp.operative.transfer.restart_transfer;

import android.os.Bundle;
import android.view.View;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;

/**
 * Step fragment for restarting a transfer. It only inflates its layout, and its presenter moves
 * straight on to the next step.
 */
public class RestartTransferFragment extends BaseStepFragment<RestartTransferPresenter>
    implements RestartTransferView {

  /**
   * Layout inflated for this step, returned by getLayoutId.
   */
  public static final int LAYOUT_ID = R.layout.fragment_restart_transfer;

  /** Instance the fragment from the default constructor */
  public RestartTransferFragment() {
    // Required empty public constructor
  }

  /*
   * ================================================ FRAGMENT LIFE CYCLE
   * ================================================
   */

  /**
   * Called immediately after onCreateView has returned, but before any saved state has been restored
   * in to the view.
   *
   * @param view The View returned by onCreateView(LayoutInflater, ViewGroup, Bundle).
   * @param savedInstanceState Instance state
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  /**
   * Injects the component from the parent activity to perform Dependency Injection
   *
   * @param component Activity Component
   */
  @Override
  protected void injectComponent(ActivityComponent component) {
    component.inject(this);
  }

  /*
   * -----------------------------------------------
   * RestartTransferView STEP NAVIGATION IMPLEMENTATION
   * -----------------------------------------------
   */

  @Override
  public void navigateToNextStep() {
    // Adds nothing to the base behaviour; it is the RestartTransferView entry point the presenter
    // calls.
    super.navigateToNextStep();
  }

  @Override
  public int getLayoutId() {
    return LAYOUT_ID;
  }
}
