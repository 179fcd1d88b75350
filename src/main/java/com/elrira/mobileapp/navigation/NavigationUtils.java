package com.elrira.mobileapp.navigation;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.MBCApplication;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.StringUtils;

/**
 * Utility class to navigate between Activities and/or Fragments.
 *
 */
public class NavigationUtils {
	/**
	 * List of the different animations used when changing from one Fragment to another.
	 *
	 */
	public enum NavigationAnimations {
	    
    	/** Activity that slides from right to left to show a new Fragment. */
		SLIDE, 
	};

	/** The Constant TAG_INIT. */
private static final String TAG_INIT = "==================INIT=========================";

	/** The Constant TAG_END. */
private static final String TAG_END = "==================END==========================";
			
	
	/**
	 * Creates the intent.
	 *
	 * @param classToOpen the activity to be added to the Intent.
	 * @return The Intent.
	 */
	private static Intent createIntent(Class classToOpen){
		// Same as the two-argument form with no extras.
		return NavigationUtils.createIntent(classToOpen, null);
	}
	
	/**
	 * Creates the intent.
	 *
	 * @param classToOpen the activity to be added to the Intent.
	 * @param args The extras to add to the Intent.
	 * @return The Intent.
	 */
	private static Intent createIntent(Class classToOpen, Bundle args){
		// The application context is used only to resolve the target component, so the intent
		// holds no reference to the calling activity.
		Intent intent = new Intent(MBCApplication.getInstance(), classToOpen);

		// Null args means the intent gets no extras.
		if(args != null){
			intent.putExtras(args);
		}
		
		return intent;
	}

	/**
	 * Perform navigation to activity.
	 *
	 * @param currentActivity the current activity
	 * @param intent the intent
	 * @param requestCode the request code
	 * @param finishActivity the finish activity
	 */
	private static void performNavigationToActivity(Activity currentActivity, Intent intent, int requestCode, boolean finishActivity){
		// With a null activity nothing is started and nothing is finished, and no error is raised.
		if(currentActivity != null){
			// Only a positive request code starts for a result. Zero or a negative value uses a
			// plain start, so onActivityResult is never called.
			if(requestCode > 0){
				currentActivity.startActivityForResult(intent, requestCode);
			}else{
				currentActivity.startActivity(intent);
			}		
		}

		// The current activity is finished only after the new one has been started.
		if(currentActivity != null && finishActivity){
			currentActivity.finish();
		}
	}
	
	/**
	 * Navigate to activity removing previous.
	 *
	 * @param currentActivity Activity from where it must start the navigation.
	 * @param classToOpen The class representing the Activity to open.
	 */
	public static void navigateToActivityRemovingPrevious(Activity currentActivity, Class classToOpen){
		Intent intent = NavigationUtils.createIntent(classToOpen);
		
		// The current activity is finished and no intent flags are set.
		NavigationUtils.performNavigationToActivity(currentActivity, intent, 0, true);
	}

	/**
	 * Navigate to activity clearing the top.
	 *
	 * @param currentActivity Activity from where it must start the navigation.
	 * @param classToOpen The class representing the Activity to open.
	 * @param args Extras to be send to the Activity to open.
	 */
	public static void navigateToActivityWithExtrasClearTop(Activity currentActivity, Class classToOpen, Bundle args){
		NavigationUtils.navigateToActivityWithExtrasClearTop(currentActivity, classToOpen, args, false);
	}
	
	/**
	 * Navigate to activity clearing the top finishing current activity.
	 *
	 * @param currentActivity Activity from where it must start the navigation.
	 * @param classToOpen The class representing the Activity to open.
	 * @param args Extras to be send to the Activity to open.
	 * @param finishActivity Boolean to finish current activity (finish == true / not finish == false).
	 */
	public static void navigateToActivityWithExtrasClearTop(Activity currentActivity, Class classToOpen, Bundle args, boolean finishActivity){
		NavigationUtils.navigateToActivityWithExtrasClearTop(currentActivity, classToOpen, args, null, finishActivity);
	}

	/**
	 * Navigate to activity clearing the top finishing current activity.
	 *
	 * @param currentActivity Activity from where it must start the navigation.
	 * @param classToOpen The class representing the Activity to open.
	 * @param args Extras to be send to the Activity to open.
	 * @param data data to send via intent
	 * @param finishActivity Boolean to finish current activity (finish == true / not finish == false).
	 */
	public static void navigateToActivityWithExtrasClearTop(Activity currentActivity, Class classToOpen, Bundle args, Uri data, boolean finishActivity){
		Intent intent = NavigationUtils.createIntent(classToOpen, args);
		// setData(null) leaves the intent without data. The four-argument overload always passes
		// null.
		intent.setData(data);
		// If the target activity is already in the task, every activity above it is closed.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		NavigationUtils.performNavigationToActivity(currentActivity, intent, 0, finishActivity);
	}

	/**
	 * Navigate to an Activity with Extras from the current activity waiting for
	 * result of the Activity to open.
	 *
	 * @param currentActivity Activity from where it must start the navigation.
	 * @param classToOpen The class representing the Activity to open.
	 * @param args Extras to be send to the Activity to open.
	 * @param requestCode the request code
	 */
	public static void navigateToActivityForResult(Activity currentActivity, Class classToOpen, Bundle args, int requestCode){
		Intent intent = NavigationUtils.createIntent(classToOpen, args);

		// The current activity stays open. A result is delivered only when requestCode is greater
		// than zero.
		NavigationUtils.performNavigationToActivity(currentActivity, intent, requestCode, false);
	}

	/**
	 * Navigate to activity removing previous.
	 *
	 * @param currentActivity Activity from where it must start the navigation.
	 * @param classToOpen The class representing the Activity to open.
	 */
	public static void navigateToActivityRemovingPreviousClearTop(Activity currentActivity, Class classToOpen){
		Intent intent = NavigationUtils.createIntent(classToOpen);
		// setFlags replaces any existing flags. With SINGLE_TOP alongside CLEAR_TOP, a running
		// instance of the target receives the intent instead of being recreated.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		
		NavigationUtils.performNavigationToActivity(currentActivity, intent, 0, true);
	}
	
	/**
	 * Navigate to an Activity from the current activity without finishing current activity.
	 *
	 * @param currentActivity Activity from where it must start the navigation.
	 * @param classToOpen The class representing the Activity to open.
	 */
	public static void navigateToActivity(Activity currentActivity, Class classToOpen){
		NavigationUtils.navigateToActivity(currentActivity, classToOpen, null);
	}
	
	/**
	 * Navigate to an Activity with Extras from the current activity without finishing current activity.
	 *
	 * @param currentActivity Activity from where it must start the navigation.
	 * @param classToOpen The class representing the Activity to open.
	 * @param args Extras to be send to the Activity to open.
	 */
	public static void navigateToActivity(Activity currentActivity, Class classToOpen, Bundle args){
		Intent intent = NavigationUtils.createIntent(classToOpen, args);
	
		NavigationUtils.performNavigationToActivity(currentActivity, intent, 0, false);
	}
	
	/**
	 * Show a Fragment as modal dialog.
	 *
	 * @param sourceActivity the source activity
	 * @param fragment the fragment
	 */
	public static void openFragmentDialog(Activity sourceActivity, Fragment fragment){
		NavigationUtils.openFragmentDialog(sourceActivity, fragment, true);
	}
	
	/**
	 * Show a Fragment as modal dialog.
	 *
	 * @param sourceActivity the source activity
	 * @param fragment the fragment
	 * @param addToBackStack the add to back stack
	 */
	public static void openFragmentDialog(Activity sourceActivity, Fragment fragment, boolean addToBackStack){
    	// The fragment is added over the whole activity content instead of replacing it, so the
    	// fragment underneath stays attached.
    	FragmentManager manager = sourceActivity.getFragmentManager();
    	FragmentTransaction transaction = manager.beginTransaction();
    	
    	transaction.add(android.R.id.content, fragment);
    	
    	if(addToBackStack){
    		// The entry is named by the simple class name, but the fragment is added without a
    		// tag. getLastFragmentFromStack looks fragments up by tag, so it returns null for this
    		// entry.
    		transaction.addToBackStack(fragment.getClass().getSimpleName());
    	}
    	
    	// The commit is asynchronous, so the fragment is not yet attached when this method
    	// returns.
    	transaction.commit();
	}
	
	/**
	 * Show a Fragment inside an Activity over the current Fragment.
	 *
	 * @param sourceActivity the source activity
	 * @param fragment the fragment
	 * @param containerId the container id
	 * @param addToBackStack the add to back stack
	 */
	public static void navigateToFragment(Activity sourceActivity, Fragment fragment, int containerId, 
			boolean addToBackStack){
		NavigationUtils.pushFragment(sourceActivity, fragment, containerId, addToBackStack, null);
	}
	
	/**
	 * Show a Fragment inside an Activity over the current Fragment.
	 *
	 * @param sourceActivity the source activity
	 * @param fragment the fragment
	 * @param containerId the container id
	 * @param addToBackStack the add to back stack
	 * @param animation the animation
	 */
	public static void navigateToFragment(Activity sourceActivity, Fragment fragment, int containerId, 
			boolean addToBackStack, NavigationAnimations animation){
		NavigationUtils.pushFragment(sourceActivity, fragment, containerId, addToBackStack, animation);
	}
	
	/**
	 * Gets the last fragment from stack.
	 *
	 * @param activity the activity
	 * @return the last fragment from stack
	 */
	public static Fragment getLastFragmentFromStack(Activity activity){
		FragmentManager fm = activity.getFragmentManager();
		
		return NavigationUtils.getLastFragmentFromStack(fm);
	}
	
	/**
	 * Gets the last fragment from stack.
	 *
	 * @param fm the fm
	 * @return the last fragment from stack
	 */
	public static Fragment getLastFragmentFromStack(FragmentManager fm){
		// Assumes at least one back stack entry, since an empty stack asks for index -1. It also
		// assumes entries are named with the fragment tag, as pushFragment does.
		String lastBackStackName = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
		
		return fm.findFragmentByTag(lastBackStackName);
	}
	
	/** FRAGMENT MANAGE FOR CLEAN THE STACK */
	
	/**
	 * Replace the current Fragment for the Fragment passed and clear the actual 
	 * stack of fragments.
	 *
	 * @param sourceActivity the source activity
	 * @param fragment the fragment
	 * @param containerId the container id
	 * @param addToBackStack the add to back stack
	 */
	public static void navigateToFragmentCleanStack(Activity sourceActivity, Fragment fragment, 
			int containerId, boolean addToBackStack){
		// The stack is cleared first so that the new fragment is pushed onto an empty back stack.
		NavigationUtils.cleanBackStack(sourceActivity, containerId);
		NavigationUtils.pushFragment(sourceActivity, fragment, containerId, addToBackStack, null);
	}
	
	/**
	 * Replace the current Fragment for the Fragment passed and clear the actual 
	 * stack of fragments.
	 *
	 * @param sourceActivity the source activity
	 * @param fragment the fragment
	 * @param containerId the container id
	 * @param addToBackStack the add to back stack
	 * @param animation the animation
	 */
	public static void navigateToFragmentCleanStack(Activity sourceActivity, Fragment fragment, 
			int containerId, boolean addToBackStack, NavigationAnimations animation){
		NavigationUtils.cleanBackStack(sourceActivity, containerId);
		NavigationUtils.pushFragment(sourceActivity, fragment, containerId, addToBackStack, animation);
	}
	
	/**
	 * Pop from the non-stacked fragment.
	 *
	 * @param activity the activity
	 * @param containerId the container id
	 * @param animation the animation
	 */
	public static void popFromNonStackedFragment(Activity activity, int containerId, NavigationAnimations animation){
		// Shows the top back stack fragment again without adding an entry. Nothing happens when no
		// fragment carries that entry's name.
		NavigationUtils.pushFragment(activity, NavigationUtils.getLastFragmentFromStack(activity), containerId, false, animation);
	}
	
	/**
	 * Perform the action to show a Fragment inside an Activity.
	 *
	 * @param sourceActivity the source activity
	 * @param fragment to show
	 * @param containerId the container id
	 * @param addToBackStack the add to back stack
	 * @param animation the animation
	 */
	private static void pushFragment(Activity sourceActivity, Fragment fragment, int containerId, 
			boolean addToBackStack, NavigationAnimations animation){
		FragmentManager manager;
		FragmentTransaction transaction;
		String tag;
		
		// A null fragment is ignored without error.
		if(fragment == null){
			return;
		}
		
		manager = sourceActivity.getFragmentManager();
		transaction = manager.beginTransaction();
		
		if(animation != null){
			NavigationUtils.setCustomAnimations(transaction, animation);	
		}
		
		// The same tag names both the fragment and its back stack entry. Lookups by entry name
		// through findFragmentByTag rely on this.
		if(fragment instanceof BaseFragment){
			tag = ((BaseFragment)fragment).getFragmentId();
		}else{
			tag = fragment.getClass().getName();
		}
		
		// replace removes every other fragment in this container.
		transaction.replace(containerId, fragment, tag);		
		
		if(addToBackStack){
			transaction.addToBackStack(tag);
		}
		
		transaction.commit();
		
		// Only a containerId of zero or less runs the transaction immediately. Otherwise the
		// commit is applied later on the main thread.
		if(containerId <= 0){
			manager.executePendingTransactions();
		}
	}

	/**
	 * Set the custom animations to use when changing a Fragment inside an Activity.
	 *
	 * @param transaction the transaction
	 * @param animation the animation
	 */
	private static void setCustomAnimations(FragmentTransaction transaction, NavigationAnimations animation){
		// Any value other than SLIDE leaves the transaction without custom animations.
		switch(animation){
			case SLIDE:
				transaction.setCustomAnimations(R.animator.animation_from_right, R.animator.animation_to_left, 
						R.animator.animation_from_left, R.animator.animation_to_right);
				break;
			default:
				break;
		}
	}
	
	/**
	 * Clean back stack.
	 *
	 * @param activity the activity
	 * @param tag the tag
	 */
	public static void cleanBackStack(Activity activity, String tag){
		FragmentManager fragmentManager = activity.getFragmentManager();
		
		// Pops the entry with this name and every entry above it, at once. If no entry has this
		// name, nothing is popped.
		fragmentManager.popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}
	
	/**
	 * Clean back stack.
	 *
	 * @param activity the activity
	 * @param containerId the container id
	 */
	public static void cleanBackStack(Activity activity, int containerId){
		FragmentManager fragmentManager;
		
		// The visible fragment is removed explicitly before the stack is emptied.
		NavigationUtils.removeCurrentFragment(activity, containerId);
		
		fragmentManager = activity.getFragmentManager();
		
		// A null name with the inclusive flag pops every back stack entry synchronously.
		fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}
	
	/**
	 * Pop back stack at entry string.
	 *
	 * @param activity the activity
	 * @param tag the tag
	 * @param containerId the container id
	 * @param removeCurrentFragment the remove current fragment
	 * @return true, if successful
	 */
	public static boolean popBackStackAtEntryString(Activity activity, String tag, int containerId, boolean removeCurrentFragment) {
		FragmentManager fragmentManager;
		int posStack;
		boolean hasBackStack = false;
		
		// -1 means the tag is not on the stack. The method returns whether the tag was found.
		posStack = NavigationUtils.getPositionStackString(activity, tag);
        hasBackStack = posStack != -1;
        
        // The removal happens whether or not the tag is found.
        if(removeCurrentFragment){
        	NavigationUtils.removeCurrentFragment(activity, containerId);
        }
        
        if(hasBackStack){
            fragmentManager = activity.getFragmentManager();
            
            // When the tag is the top entry, its fragment is shown again in the container without
            // a new entry, for example after removeCurrentFragment emptied it.
            if(posStack + 1 == fragmentManager.getBackStackEntryCount()){
            	String name = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
            	
            	Fragment fragment = fragmentManager.findFragmentByTag(name);
            	
                NavigationUtils.pushFragment(activity, fragment, containerId, false, null);
            }else if(posStack + 1 < fragmentManager.getBackStackEntryCount()){
            	fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(posStack + 1).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
        
        return hasBackStack;
	}
	
	/**
	 * Gets the name from index.
	 *
	 * @param activity the activity
	 * @param idx the idx
	 * @return the name from index
	 */
	private static String getNameFromIndex(Activity activity, int idx) {
		return activity.getFragmentManager().getBackStackEntryAt(idx).getName();
	}
	
	/**
	 * Removes the current fragment.
	 *
	 * @param activity the activity
	 * @param containerId the container id
	 */
	public static void removeCurrentFragment(Activity activity, int containerId) {
		FragmentManager fragmentManager;
		FragmentTransaction transaction;
		Fragment currentFragment;
		
    	fragmentManager = activity.getFragmentManager();
    	// The transaction is committed even when the container is empty, and it runs
    	// asynchronously.
    	transaction = fragmentManager.beginTransaction(); 

		currentFragment = NavigationUtils.getCurrentFragmentFromContainerId(activity, containerId);
		
		if(currentFragment != null){
			transaction.remove(currentFragment);
		}
		
		transaction.commit();
	}
	
	/**
	 * Removes the and pop current fragment.
	 *
	 * @param activity the activity
	 * @param containerId the container id
	 */
	public static void removeAndPopCurrentFragment(Activity activity, int containerId){
		FragmentManager manager = activity.getFragmentManager();
		
		NavigationUtils.removeCurrentFragment(activity, containerId);
		
		// This pop is asynchronous and queued after the removal commit, so both apply later in
		// that order.
		manager.popBackStack();
	}
	
	/**
	 * Gets the current fragment from container id.
	 *
	 * @param activity the activity
	 * @param containerId the container id
	 * @return the current fragment from container id
	 */
	public static Fragment getCurrentFragmentFromContainerId(Activity activity, int containerId){
		return activity.getFragmentManager().findFragmentById(containerId);
	}
	
	/**
	 * Obtains the position of the fragment in the BackStack using its tag.
	 *
	 * @param activity the activity
	 * @param strFoundFragmentTag the str found fragment tag
	 * @return the position stack string
	 */
	public static int getPositionStackString(Activity activity, String strFoundFragmentTag) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        
        // Searches from the bottom of the stack, so the oldest entry wins if names repeat.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            if (fragmentManager.getBackStackEntryAt(i).getName().equals(strFoundFragmentTag)) {
                return i; 
            }
        }
        
        return -1;
	}
	
	/**
	 * Prints the stack of Fragments in logcat.
	 *
	 * @param activity the activity
	 * @param className the class name
	 */
	public static void printStack(Activity activity, String className) {
		FragmentManager fm = activity.getFragmentManager();
		
		String name = "";
		String stack = "";
		
		Log.d("STACK", TAG_INIT);
		
		for(int i = 0; i < fm.getBackStackEntryCount(); i++){
			name = fm.getBackStackEntryAt(i).getName();
			// Only the last dot-separated part is logged, so a full class name prints as its
			// simple name.
			stack += " --> " + getName(name);
        }
		
		stack = stack+ "";
		
		Log.d("STACK", className + ": " + stack);
		
		Log.d("STACK", TAG_END);
	}
	
	/**
	 * Gets the name.
	 *
	 * @param nameFragment the name of the fragment
	 * @return the name
	 */
	private static String getName(String nameFragment) {
		if(!StringUtils.isEmpty(nameFragment)){
			// For example, "a.b.HomeFragment" gives "HomeFragment". Input made only of dots splits
			// into zero parts, because trailing empty strings are dropped.
			String[] ids = nameFragment.split("\\.");
			
			if(ids.length == 0){
				return "";
			}
			
			return ids[ids.length - 1];
		}
		
		return "";
	}
	
	/**
	 * Check if the fragment is already in foreground.
	 *
	 * @param activity the activity
	 * @param tag the tag
	 * @return true, if is fragment already in foreground
	 */
	public static boolean isFragmentAlreadyInForeground(Activity activity, String tag){
		Fragment fragment = activity.getFragmentManager().findFragmentByTag(tag);
		
		// A fragment that is found but hidden or not yet shown counts as not in the foreground.
		return fragment != null && fragment.isVisible();
	}

	/**
	 * Gets the back stack size.
	 *
	 * @param currentActivity the current activity
	 * @return the back stack size
	 */
	public static int getBackStackSize(Activity currentActivity) {
		return currentActivity.getFragmentManager().getBackStackEntryCount();
	}
}
