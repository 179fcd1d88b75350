/*
 * Holds survey pages in two parallel lists kept in step by addFragment; position i picks both the
 * fragment and its title, and getCount is the number of pages added so far.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey;

import android.app.Fragment;
import android.app.FragmentManager;

import androidx.legacy.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the manager satisfaction survey, in the order MyManagerSurveyActivity adds them.
 * getItem hands back the very fragment that was added, so the activity can call into the tab on
 * screen; a position outside the list gives null.
 */
public class MyManagerSurveyViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public MyManagerSurveyViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Appends a page; the title is what the tab layout shows for it.
     */
    public void addFragment(Fragment fragment, String title) {
        // Both lists grow together here and nowhere else, which keeps getPageTitle's index
        // matching getItem's.
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return position >= 0 && position < mFragmentList.size() ? mFragmentList.get(position) : null;
    }

    @Override
    public int getCount() {
        // Read live from the list; adding a page after the pager is attached needs
        // notifyDataSetChanged.
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Expects 0 <= position < getCount; other values make ArrayList.get throw
        // IndexOutOfBoundsException.
        return mFragmentTitleList.get(position);
    }
}
