/*
 * Butter Knife binder for MapActivity. bind runs the base binder first, then finds each required
 * view by id, casts it to the field's type and stores it on the activity, and hooks the two banner
 * buttons to the activity's click methods through debouncing listeners. unbind clears the same
 * fields after the base class does.
 */
package com.elrira.mobileapp.operative.map;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Assigns fields on the target directly, which is why MapActivity keeps them package-private.
 */
public class MapActivity$$ViewBinder<T extends MapActivity> extends BaseMVPActivity$$ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
        // The base binder fills the fields declared by BaseMVPActivity before this class binds its
        // own.
        super.bind(finder, target, source);

        target.mToolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.activity_map_toolbar, "field 'mToolbar'"), R.id.activity_map_toolbar, "field 'mToolbar'");
        target.mUpDrawer = (SlidingUpPanelLayout) finder.castView((View) finder.findRequiredView(source, R.id.activity_map_sliding_layout, "field 'mUpDrawer'"), R.id.activity_map_sliding_layout, "field 'mUpDrawer'");


        // findRequiredView fails with this description text if the layout has no such id. The view
        // is kept in a local so the same instance gets both the field and the listener.
        View view = (View) finder.findRequiredView(source, R.id.activity_map_office_atm_btn, "field 'mMapListBanner' and method 'onOfficeAtmClicked'");
        target.mMapListBanner = (Button) finder.castView(view, R.id.activity_map_office_atm_btn, "field 'mMapListBanner'");
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, so the panel toggle or dialog request is not fired twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onOfficeAtmClicked();
            }
        });


        view = (View) finder.findRequiredView(source, R.id.activity_map_filter_btn, "field 'mFilterBanner' and method 'onFilterClicked'");
        target.mFilterBanner = (Button) finder.castView(view, R.id.activity_map_filter_btn, "field 'mFilterBanner'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onFilterClicked();
            }
        });

        target.mMapContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.activity_map_container, "field 'mMapContainer'"), R.id.activity_map_container, "field 'mMapContainer'");

        // Uses the unprefixed id title, so the activity's layout must contain a TextView with that
        // id.
        target.mTitleView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'mTitleView'"), R.id.title, "field 'mTitleView'");
    }

    @Override
    public void unbind(final T target) {
        super.unbind(target);

        // Nulling the references after unbind keeps the activity from holding views once they are
        // released.
        target.mToolbar = null;
        target.mUpDrawer = null;
        target.mMapListBanner = null;
        target.mFilterBanner = null;
        target.mMapContainer = null;
        target.mTitleView = null;
    }
}
