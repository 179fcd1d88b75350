package com.elrira.mobileapp.operative.card.details;

import android.app.Fragment;
import android.app.FragmentManager;

import androidx.legacy.app.FragmentStatePagerAdapter;

import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Header pager of the card detail screen: one page per card. The activity refills it after the
 * cards are reloaded (restartAdapter, addFragment for each card, notifyDataSetChanged), so pages no
 * longer in the list report POSITION_NONE and the pager replaces them with the new ones.
 */
public class CardDetailViewPagerHeaderAdapter extends FragmentStatePagerAdapter {

    private final List<CardDetailHeaderItemFragment> mFragmentList = new ArrayList<>();

    public CardDetailViewPagerHeaderAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addFragment(CardDetailHeaderItemFragment fragment) {
        mFragmentList.add(fragment);
    }

    /**
     * Forgets every card page; the caller adds the new ones and then notifies the change.
     */
    public void restartAdapter() {
        mFragmentList.clear();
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
    public int getItemPosition(Object object) {
        int position = mFragmentList.indexOf(object);
        return position >= 0 ? position : POSITION_NONE;
    }
}
