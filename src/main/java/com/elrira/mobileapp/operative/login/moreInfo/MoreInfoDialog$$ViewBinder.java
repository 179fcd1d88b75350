/*
 * Binder for MoreInfoDialog that first runs the base blurred dialog's binder, so inherited views
 * are bound. It then finds the expandable list and the title text view by id, and wires the map
 * entry view to onMapClick through a DebouncingOnClickListener, which drops repeated rapid taps.
 * unbind also defers to the base class first, then sets both stored fields to null.
 */
package com.elrira.mobileapp.operative.login.moreInfo;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class MoreInfoDialog$$ViewBinder<T extends MoreInfoDialog> extends BaseBlurredDialog$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_dialog_more_info_el, "field 'mExpandableListView'");
    target.mExpandableListView = finder.castView(view, R.id.fragment_dialog_more_info_el, "field 'mExpandableListView'");
    view = finder.findRequiredView(source, R.id.fragment_more_info_header_title_tv, "field 'mTitleCustomButton'");
    target.mTitleCustomButton = finder.castView(view, R.id.fragment_more_info_header_title_tv, "field 'mTitleCustomButton'");
    // This view is only given a click listener and is not stored in a field, so unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.fragment_dialog_more_info_oficinas_cajeros, "method 'onMapClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View v
      ) {
        target.onMapClick();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mExpandableListView = null;
    target.mTitleCustomButton = null;
  }
}
