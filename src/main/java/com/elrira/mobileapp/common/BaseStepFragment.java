package com.elrira.mobileapp.common;

import android.app.Activity;

import com.elrira.mobileapp.navigation.operative.Step;

/**
 * Fragment which has all behaviours to be used inside steps operatives process.
 * See {@link StepsOperative}
 *
 * @param <T> The extended {@link BasePresenter} class type
 * @see {@link BaseFragment}
 */
public abstract class BaseStepFragment<T extends BasePresenter> extends BaseFragment<T> implements BaseStepFragmentView {

    /**
     * Navigate to the next step
     */
    @Override
    public void navigateToNextStep() {
        // The loader is shown before asking the host for the next step. If the host is not a
        // StepsOperative, nothing else happens and the loader stays visible.
        showLoading();
        Activity activity = getActivity();
        if (activity instanceof StepsOperative) {
            StepsOperative stepOperative = (StepsOperative) activity;
            stepOperative.next();
        }
    }

    /**
     * Set the behavior when the back button is pressed
     * @param onBackPressBehavior The expected back behavior. See {@link Step.BackBehavior}
     */
    public void setOnBackPressBehavior(Step.BackBehavior onBackPressBehavior) {
        // The loader is hidden first. Outside a StepsOperative host, that is the only effect.
        hideLoading();
        Activity activity = getActivity();
        if (activity instanceof StepsOperative) {
            StepsOperative stepOperative = (StepsOperative) activity;
            stepOperative.setOnBackPressBehavior(onBackPressBehavior);
        }
    }

    /**
     * Set drawable to the right icon button
     * @param drawable The expected image to replace the right image button
     */
    public void setIconButtonRight(int drawable) {
        // Does nothing when the host activity is not a StepsOperative.
        Activity activity = getActivity();
        if (activity instanceof StepsOperative) {
            StepsOperative stepOperative = (StepsOperative) activity;
            stepOperative.setIconButtonRight(drawable);
        }
    }

}
