/*
 * Wires the device-management screen's title, empty-message views and list to their fields, and
 * routes the close icon's clicks to onCloseButtonPressed. bind calls the base binder first, so the
 * fields declared by the base activity are bound too. unbind likewise clears the base fields
 * before its own four.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsPhones;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class AlertsPhonesActivity$$ViewBinder<T extends AlertsPhonesActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    target.mActionBarTitleTv = (TextView) finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
    view = finder.findRequiredView(source, R.id.alerts_phones_empty_view_tv, "field 'mEmptyTv'");
    target.mEmptyTv = (TextView) finder.castView(view, R.id.alerts_phones_empty_view_tv, "field 'mEmptyTv'");
    view = finder.findRequiredView(source, R.id.alerts_phones_empty_view, "field 'mEmptyView'");
    target.mEmptyView = (RelativeLayout) finder.castView(view, R.id.alerts_phones_empty_view, "field 'mEmptyView'");
    view = finder.findRequiredView(source, R.id.alerts_phones_list, "field 'mList'");
    target.mList = (MBCRecyclerView) finder.castView(view, R.id.alerts_phones_list, "field 'mList'");
    // The close icon is required but kept in no field. The debouncing listener ignores further
    // clicks that arrive right after one has been handled, so a quick double tap runs
    // onCloseButtonPressed once.
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "method 'onCloseButtonPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View v
      ) {
        target.onCloseButtonPressed();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mActionBarTitleTv = null;
    target.mEmptyTv = null;
    target.mEmptyView = null;
    target.mList = null;
  }
}
