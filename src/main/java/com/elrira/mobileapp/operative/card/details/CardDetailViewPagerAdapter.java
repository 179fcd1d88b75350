package com.elrira.mobileapp.operative.card.details;

import android.app.Fragment;
import android.app.FragmentManager;

import androidx.legacy.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab pages of the card detail screen (movements, operations, client requests) for the card shown
 * in the header. The activity builds a new adapter each time the header card changes.
 * getItem hands back the very fragment that was added, so the activity can call into the tab on
 * screen; a position outside the list gives null.
 */
public class CardDetailViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public CardDetailViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Appends a page; the title is what the tab layout shows for it.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    /**
     * Drops every page and title. The activity calls this before it replaces the adapter, and
     * setting the new adapter on the pager removes the old pages from the fragment manager.
     */
    public void clear() {
        mFragmentList.clear();
        mFragmentTitleList.clear();
    }

    @Override
    public Fragment getItem(int position) {
        return position >= 0 && position < mFragmentList.size() ? mFragmentList.get(position) : null;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
