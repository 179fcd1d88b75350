/*
 * Drives a multi-step operation inside one activity, holding the ordered Steps, the index of the
 * step on screen, the container view id for every step's fragment, and a shared
 * StepsOperativeModel. Callers add steps, set a ChangeStepListener, then move with current and
 * next. onBackPressed reads the current step's BackBehavior to jump to the first step, go home, or
 * finish the activity. Moves report the new index to the listener, and the controller is
 * Parcelable so its steps, position, home operation and model survive activity recreation; the
 * listener and hideStep are not saved.
 */
package com.elrira.mobileapp.navigation.operative;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import java.util.ArrayList;

public class StepsOperativeController implements Parcelable {

    public final static String TAG = "StepsOperativeController";
    public final static String ARG_OPERATIVE_MODEL = "arg_operative_model";
    /**
     * Index held before any step is shown; next moves from here to 0.
     */
    public static final int NOT_STARTED = -1;

    // ------------------------------------------------------------------ //
    // ChangeStepListener

    public interface ChangeStepListener {
        void onStepChanged(int changeTo);
    }

    // ------------------------------------------------------------------ //
    // Enum

    public enum OperativeResult { RESULT_OK, RESULT_ERROR, RESULT_CANCELED }

    // ------------------------------------------------------------------ //
    // Fields

    private boolean hideStep = false;
    /**
     * Container view id that every step's fragment is placed into, passed to Step as
     * fragmentResId.
     */
    private int mViewFrame;
    private int mCurrentStep;
    private ArrayList<Step> mSteps;
    /**
     * Operation opened by the HOME back behavior; while null, HOME does nothing beyond consuming
     * the press.
     */
    private OperativeId mOpOnHome;
    private StepsOperativeModel mOperativeModel;

    /**
     * current, next, back and returnToFirstStep call this without a null check, so it must be set
     * before any of them runs, and set again after restoring from a parcel.
     */
    private ChangeStepListener mListener;

    // ------------------------------------------------------------------ //
    // Builders

    public StepsOperativeController(int vistaFrame) {
        mViewFrame = vistaFrame;
        mCurrentStep = NOT_STARTED;
        mSteps = new ArrayList<Step>();
    }

    // ------------------------------------------------------------------ //
    // Public methods

    public StepsOperativeController model(StepsOperativeModel operativeModel){
        mOperativeModel = operativeModel;
        // The back-press flag starts at FALSE; onBackPressed sets it to TRUE before returning to
        // the first step, so that step can tell it was reached by going back.
        mOperativeModel.setOnBackPressed(Boolean.FALSE);
        return this;
    }

    /**
     * Pops to the back stack entry named by the given string, which Step.returnTo and
     * getCurrentStepName form from a fragment's full class name; the parameter named Fragment is a
     * String.
     */
    public void cleanToFragment(Activity fromActivity, String Fragment, int fragmentResId){
        NavigationUtils.popBackStackAtEntryString(fromActivity, Fragment, fragmentResId, true);
    }

    public  StepsOperativeController backToHomeOperative(OperativeId op) {
        mOpOnHome = op;
        return this;
    }

    public boolean onBackPressed(Activity fromActivity) {

        // Needs a current step, because at NOT_STARTED (-1) this get throws. Every path returns
        // true, so the press is always reported as handled.
        Step.BackBehavior backBehavior = mSteps.get(mCurrentStep).backBehavior();
        switch (backBehavior) {
            case FIRST:
                returnToFirstStep(fromActivity);
                return true;
            case HOME:
                backToHome(fromActivity);
                return true;
            case FINISH:
                // FINISH closes the activity and reports RESULT_CANCELED to whoever started it for
                // a result.
                fromActivity.setResult(Activity.RESULT_CANCELED);
                fromActivity.finish();
                return true;
            case SHOW_MOVEMENTS:
                // SHOW_MOVEMENTS requires a BaseActivity. Its model goes back on the activity's
                // own Intent, under the same key string as
                // OperativeNavigationManager.ARG_OPERATIVE_MODEL, and is returned with RESULT_OK.
                fromActivity.getIntent().putExtra(ARG_OPERATIVE_MODEL, ((BaseActivity) fromActivity).getOperativeModel());
                fromActivity.setResult(Activity.RESULT_OK, fromActivity.getIntent());
                fromActivity.finish();
                break;
        }

        // NORMAL ends here: the model is flagged as reached by back and the flow jumps to step 0.
        mOperativeModel.setOnBackPressed(Boolean.TRUE);
        returnToFirstStep(fromActivity);
        return true;
    }

    /**
     * With three steps this is true only at index 2; with no steps and NOT_STARTED, -1 equals -1,
     * so it is also true.
     */
    public boolean isLastStep() { return mCurrentStep == mSteps.size() - 1; }

    private boolean isValidCurrentStep() {
        return mCurrentStep >= 0 && mCurrentStep < mSteps.size();
    }

    private void returnToFirstStep(Activity fromActivity) {
        mCurrentStep = 0;
        Step step = mSteps.get(mCurrentStep);
        // Pops back to step 0's fragment if it is still on the back stack, otherwise recreates it
        // on a cleared stack.
        step.returnTo(fromActivity, mViewFrame);

        mListener.onStepChanged(mCurrentStep);
    }

    private boolean back(Activity fromActivity) {

        // At step 0 or before starting there is nothing to go back to, and false tells the caller
        // to handle the press itself.
        if (mCurrentStep <= 0) return false;

        Step step = mSteps.get(mCurrentStep);
        --mCurrentStep;
        mListener.onStepChanged(mCurrentStep);

        // A step outside the back stack has to be popped by hand
        if (!step.addToBackStack()) {
            NavigationUtils.popFromNonStackedFragment(fromActivity, mViewFrame, null);
            return true;
        }

        // For a stacked step the index has already moved back and the listener has been told, yet
        // false is returned, which leaves the fragment pop to the caller.
        return false;
    }

    private void backToHome(Activity fromActivity) {
        if (mOpOnHome != null) {
            // Reset because the home operation starts with CLEAR_TOP and this activity is
            // finished.
            mCurrentStep = NOT_STARTED;
            OperativeNavigationManager.navigateToCleanBackStack(fromActivity, mOpOnHome, null);
        }
    }

    public void setStepPosition(int step) {
        // No range check: a value outside 0..size-1 makes current and onBackPressed throw.
        mCurrentStep = step;
    }

    public void cleanCurrent(Activity fromActivity, int fragmentResId){
        NavigationUtils.removeCurrentFragment(fromActivity,fragmentResId);
    }

    private void replaceCurrent(Activity fromActivity, Fragment fragment) {

        // Swaps the container's fragment without adding it to the back stack.
        NavigationUtils.navigateToFragment(fromActivity, fragment,
                mViewFrame, false);
    }

    public void current(Activity fromActivity) {
        Step current = mSteps.get(mCurrentStep);
        navigateToStep(fromActivity, current);

        mListener.onStepChanged(mCurrentStep);
    }

    public void next(Activity fromActivity) {
        // Stops at the last step. With three steps, successive calls go -1 to 0 to 1 to 2, and
        // after that they do nothing.
        if (!(mCurrentStep < mSteps.size() - 1)) return;

        ++mCurrentStep;
        Step next = mSteps.get(mCurrentStep);
        navigateToStep(fromActivity, next);

        mListener.onStepChanged(mCurrentStep);
    }

    private void navigateToStep(Activity fromActivity, Step stepItem) {
        stepItem.navigate(fromActivity, mViewFrame);

    }

    private void navigateToStepCleanStack(Activity fromActivity, Step stepItem) {
        // Passes the step's own back-stack flag, whereas the returnTo fallback always uses true.
        stepItem.navigateToFragmentCleanStack(fromActivity, mViewFrame, stepItem.addToBackStack());
    }

    public StepsOperativeController addStep(Step step) {
        mSteps.add(step);
        return this;
    }

    public ArrayList<Step> getSteps() {
        // Returns the live list, so changes made by the caller change the controller's steps.
        return mSteps;
    }

    public int getStepCount() {
        return mSteps != null ? mSteps.size() : 0;
    }

    public int getCurrentStepPosition() {
        return mCurrentStep;
    }

    public Step getCurrentStep() {
        if(mSteps != null && mCurrentStep >= 0 && mCurrentStep < mSteps.size())
            return mSteps.get(mCurrentStep);

        return null;
    }

    public Step getStep(int stepPosition) {
        if(mSteps != null && stepPosition >= 0 && stepPosition < mSteps.size())
            return mSteps.get(stepPosition);

        return null;
    }

    public String getCurrentStepName(){
        if(getCurrentStep() == null)
            return null;

        // Full class name, the same string Step.returnTo matches back stack entries against.
        return getCurrentStep().getFragmentClass().getName();
    }

    public StepsOperativeModel getOperativeModel() {
        return mOperativeModel;
    }

    public void setOnStepChangeListener(ChangeStepListener listener) {
        mListener = listener;
    }

    // ------------------------------------------------------------------ //
    // Parcelable

    protected StepsOperativeController(Parcel in) {
        mViewFrame = in.readInt();
        mCurrentStep = in.readInt();
        mSteps = in.createTypedArrayList(Step.CREATOR);
        int tmpMOpOnHome = in.readInt();
        mOpOnHome = tmpMOpOnHome == -1 ? null : OperativeId.values()[tmpMOpOnHome];
        // Read with OperativeBaseModel's class loader and cast to StepsOperativeModel, so the
        // model written must be of that type.
        mOperativeModel = (StepsOperativeModel) in.readParcelable(OperativeBaseModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mViewFrame);
        dest.writeInt(mCurrentStep);
        dest.writeTypedList(mSteps);
        // Same encoding as Step's enums: -1 for null, otherwise the OperativeId's ordinal.
        dest.writeInt(mOpOnHome == null ? -1 : mOpOnHome.ordinal());
        dest.writeParcelable(mOperativeModel, 0);
    }

    public static final Parcelable.Creator<StepsOperativeController> CREATOR = new Parcelable.Creator<StepsOperativeController>() {
        @Override
        public StepsOperativeController createFromParcel(Parcel source) {
            return new StepsOperativeController(source);
        }

        @Override
        public StepsOperativeController[] newArray(int size) {
            return new StepsOperativeController[size];
        }
    };


    @Override
    public String toString() {
        return "StepsOperativeController{" +
                "mViewFrame=" + mViewFrame +
                ", mCurrentStep=" + mCurrentStep +
                ", mSteps=" + mSteps +
                ", mOpOnHome=" + mOpOnHome +
                ", mOperativeModel=" + mOperativeModel +
                '}';
    }

    /**
     * The flag is not parceled, so it is back to false after the controller is restored.
     */
    public boolean getHideStep() {
        return hideStep;
    }

    public void setHideStep(boolean hideStep) {
        this.hideStep = hideStep;
    }

    public boolean isFirstStep(){
        return mCurrentStep == 0;
    }

}
