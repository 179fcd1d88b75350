/*
 * Supplies one list fragment per global position family to a view pager. getCount is the size of
 * the family list, and getItem picks the fragment class from the family id at each position.
 * getFragment asks the pager adapter for the fragment at a position, which returns one it already
 * holds or creates one through getItem.
 */
package com.elrira.mobileapp.operative.globalPosition;

import android.app.Fragment;
import android.app.FragmentManager;

import androidx.legacy.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListFragment;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListFragment;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListFragment;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListFragment;

import java.util.List;

public class GlobalPositionExtendedAdapter extends FragmentStatePagerAdapter {

    private List<GlobalPositionFamilyItem> mGlobalPositionItems;

    /**
     * With this constructor the family list stays null, and both getCount and getItem read it.
     */
    public GlobalPositionExtendedAdapter(FragmentManager fm) {
        super(fm);
    }

    public GlobalPositionExtendedAdapter(FragmentManager fm, List<GlobalPositionFamilyItem> globalPositionItems){
        super(fm);
        this.mGlobalPositionItems = globalPositionItems;
    }


    public Fragment getFragment(ViewPager viewPager , int position) {
        // instantiateItem returns the fragment the adapter already holds for this position, or a
        // new one built by getItem.
        Object o = instantiateItem(viewPager, position);
        if(o != null && o instanceof Fragment) {
            return (Fragment) o;
        }
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        // A plain empty Fragment is returned for a position at or past the end of the list, or for
        // a family id that matches no case below.
        Fragment item = new Fragment();
        if (!mGlobalPositionItems.isEmpty() && position < mGlobalPositionItems.size()) {
            GlobalPositionFamilyItem familyObjItem = mGlobalPositionItems.get(position);

            // The switch is on an enum, so a null id throws NullPointerException here.
            switch (familyObjItem.getId()) {
                case ACCOUNTS_FAMILY:
                    item = new AccountListFragment();
                    break;
                case SAVING_FAMILY:
                    item = new SavingListFragment();
                    break;
                case FINANCING_FAMILY:
                    item = new FinancingListFragment();
                    break;
                case INVESTMENT_FAMILY:
                    item = new InvestmentListFragment();
                    break;
                case INSURANCE_FAMILY:
                    item = new InsuranceListFragment();
                    break;
            }
        }
        return item;
    }

    @Override
    public int getCount() {
        return mGlobalPositionItems.size();
    }
}
