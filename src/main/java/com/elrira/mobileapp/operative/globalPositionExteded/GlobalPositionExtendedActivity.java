/*
 * Activity that pages through global position screens in a ViewPager, with a circle indicator
 * underneath. BaseActivity gets the layout from getLayoutId, the two views are bound through
 * @Bind, and onCreate attaches the adapter and then the indicator.
 */
package com.elrira.mobileapp.operative.globalPositionExteded;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionExtendedAdapter;
import com.viewpagerindicator.CirclePageIndicator;

public class GlobalPositionExtendedActivity extends BaseActivity {

    private GlobalPositionExtendedAdapter mPagerAdapter;

    @Bind(R.id.activity_global_position_extended_vp)
    ViewPager mPager;

    @Bind(R.id.activity_global_position_extended_pi)
    CirclePageIndicator mPagerIndicator;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_global_position_extended;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the framework FragmentManager from getFragmentManager, not a support one.
        mPagerAdapter = new GlobalPositionExtendedAdapter(getFragmentManager());

        mPager.setAdapter(mPagerAdapter);
        // Must follow setAdapter: CirclePageIndicator.setViewPager throws IllegalStateException
        // when the pager has no adapter.
        mPagerIndicator.setViewPager(mPager);

    }

}
