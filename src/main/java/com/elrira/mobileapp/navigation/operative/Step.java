/*
 * Describes one screen of a multi-step operation: which Fragment class to show, what back does
 * from it, whether it joins the fragment back stack, and which animation to use.
 * StepsOperativeController keeps an ordered list of these and calls navigate to move forward and
 * returnTo to jump back. Both create a fresh fragment by reflection and hand it to NavigationUtils
 * together with the container id the controller owns. The step is Parcelable so the whole list can
 * be saved and restored along with the controller.
 */
package com.elrira.mobileapp.navigation.operative;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.elrira.mobileapp.navigation.NavigationUtils;

public class Step implements Parcelable {

    public final static String TAG = "Step";

    // ------------------------------------------------------------------ //
    // Enums

    public enum BackBehavior {
        /**
         * Read by StepsOperativeController.onBackPressed to choose what a back press does while
         * this step is current; the fragment constructor sets NORMAL.
         */
        NORMAL, FIRST, HOME, FINISH, SHOW_MOVEMENTS
    }

    // ------------------------------------------------------------------ //
    // Fields

    private Class mFragmentClass;
    private BackBehavior mBackBehavior;
    private int mName;
    private boolean mAddToBackStack;
    private NavigationUtils.NavigationAnimations mNavigationAnimations;

    // ------------------------------------------------------------------ //
    // Builders

    public Step(int name) {
        // Sets only the name, leaving the fragment class, back behavior and animations null and
        // the back-stack flag false.
        mName = name;
    }

    public Step(Class fragmentClass, int name) {
        this(name);
        mFragmentClass = fragmentClass;
        // Defaults are a slide animation, joining the back stack and NORMAL back behavior; the
        // chained setters override them.
        mNavigationAnimations = NavigationUtils.NavigationAnimations.SLIDE;
        mAddToBackStack = true;
        mBackBehavior = BackBehavior.NORMAL;
    }

    /**
     * Shorthand for the two-argument constructor that allows chains such as Step.fragment(X.class,
     * name).backBehavior(...).addToBackStack(false).
     */
    public static Step fragment(Class fragmentClass, int name) {
        return new Step(fragmentClass, name);
    }

    // ------------------------------------------------------------------ //
    // Public methods

    public Step backBehavior(BackBehavior backBehavior) {
        mBackBehavior = backBehavior;
        return this;
    }

    public BackBehavior backBehavior() {
        return mBackBehavior;
    }

    public boolean addToBackStack() {
        return mAddToBackStack;
    }

    public Step addToBackStack(boolean addToBackStack) {
        mAddToBackStack = addToBackStack;
        return this;
    }

    public int getName() {
        return mName;
    }

    public Step setHasCustomAnimations(NavigationUtils.NavigationAnimations navigationAnimations) {
        mNavigationAnimations = navigationAnimations;
        return this;
    }

    public Class getFragmentClass() {
        return mFragmentClass;
    }

    protected Fragment createFragment() {
        Fragment fragment = null;
        try {
            // Reflection needs a public no-argument constructor. If it fails, the exception is
            // only logged and null is returned, and navigate and navigateToFragmentCleanStack then
            // show nothing.
            fragment = (Fragment) mFragmentClass.newInstance();
        } catch (InstantiationException e) {
            Log.d(TAG, e.getMessage(), e);
        } catch (IllegalAccessException e) {
            Log.d(TAG, e.getMessage(), e);
        }
        return fragment;
    }

    protected void returnTo(Activity fromActivity, int fragmentResId) {
        // Back stack entries are matched by the fragment class's full name; if none matches, a new
        // instance is shown on a cleared stack and always added to it.
        boolean found = NavigationUtils.popBackStackAtEntryString(fromActivity,
                mFragmentClass.getName(), fragmentResId, true);
        if (!found) {
            navigateToFragmentCleanStack(fromActivity, fragmentResId, true);
        }
    }

    protected void navigate(Activity fromActivity, int fragmentResId) {
        // Uses this step's own back-stack flag, unlike the returnTo fallback, which always passes
        // true.
        navigateToFragment(fromActivity, fragmentResId, mAddToBackStack);
    }

    private void navigateToFragment(Activity fromActivity, int fragmentResId, boolean addToBackStack) {
        Fragment fragment = createFragment();
        if (fragment != null) {
            // A null animation setting, left by Step(int) or by setHasCustomAnimations(null),
            // takes the overload without animations.
            if (mNavigationAnimations != null) {
                NavigationUtils.navigateToFragment(fromActivity, fragment, fragmentResId,
                        addToBackStack, mNavigationAnimations);
            } else {
                NavigationUtils.navigateToFragment(fromActivity, fragment, fragmentResId,
                        addToBackStack);
            }
        }
    }

    public void navigateToFragmentCleanStack(Activity fromActivity, int fragmentResId, boolean addToBackStack) {
        Fragment fragment = createFragment();
        if (fragment != null) {
            if (mNavigationAnimations != null) {
                NavigationUtils.navigateToFragmentCleanStack(fromActivity, fragment,
                        fragmentResId, addToBackStack, mNavigationAnimations);
            } else {
                NavigationUtils.navigateToFragmentCleanStack(fromActivity, fragment,
                        fragmentResId, addToBackStack);
            }
        }
    }

    // ------------------------------------------------------------------ //
    // Parcelable

    protected Step(Parcel in) {
        // Reads must mirror writeToParcel exactly in order: class, back behavior, back-stack flag,
        // animations, name.
        mFragmentClass = (Class) in.readSerializable();
        int tmpMBackBehaviour = in.readInt();
        // -1 restores null, and any other value indexes values(), so the enum order must be the
        // same when the parcel is read as when it was written.
        mBackBehavior = tmpMBackBehaviour == -1 ? null : BackBehavior.values()[tmpMBackBehaviour];
        mAddToBackStack = in.readByte() != 0;
        int tmpMNavigationAnimations = in.readInt();
        mNavigationAnimations = tmpMNavigationAnimations == -1 ? null :
                NavigationUtils.NavigationAnimations.values()[tmpMNavigationAnimations];
        mName = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mFragmentClass);
        // Enums are stored by ordinal, with -1 for null; HOME, for example, writes 2 because
        // NORMAL is 0 and FIRST is 1.
        dest.writeInt(mBackBehavior == null ? -1 : mBackBehavior.ordinal());
        dest.writeByte(mAddToBackStack ? (byte) 1 : (byte) 0);
        dest.writeInt(mNavigationAnimations == null ? -1 : mNavigationAnimations.ordinal());
        dest.writeInt(mName);
    }

    @Override
    public String toString() {
        return "Step{" +
                "mFragmentClass=" + mFragmentClass +
                ", mBackBehavior=" + mBackBehavior +
                ", mAddToBackStack=" + mAddToBackStack +
                ", mNavigationAnimations=" + mNavigationAnimations +
                '}';
    }

    /**
     * Required by Parcelable, and also passed to createTypedArrayList by StepsOperativeController
     * to rebuild its step list.
     */
    public static final Parcelable.Creator<Step> CREATOR = new Parcelable.Creator<Step>() {
        @Override
        public Step createFromParcel(Parcel source) {
            return new Step(source);
        }

        @Override
        public Step[] newArray(int size) {
            return new Step[size];
        }
    };

}
