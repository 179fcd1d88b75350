package com.elrira.mobileapp.common;

import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.Step;
import com.elrira.mobileapp.navigation.operative.StepsOperativeController;

/**
 * Interface that establishes and defines the required methods to be implemented inside an operative with steps.
 * Is extended of {@link Operative}
 */
public interface StepsOperative extends Operative {

    /**
     * Advances the flow to the following step.
     */
    void next();

    /**
     * Sets the back-button behavior for the current step, as set from BaseStepFragment.
     */
    void setOnBackPressBehavior(Step.BackBehavior onBackPressBehavior);

    void setIconButtonRight(int drawable);

    OperativeId getOperativeId();

    StepsOperativeController getStepsOperativeController();
}
