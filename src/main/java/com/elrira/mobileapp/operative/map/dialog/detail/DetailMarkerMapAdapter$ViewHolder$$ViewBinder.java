/*
 * ButterKnife binder for the detail dialog's ViewHolder. bind looks up each view in source, casts
 * it into the holder field, and attaches a debounced click listener to the directions, call and
 * mail buttons; unbind clears every field. All lookups are optional, so the one holder type works
 * on both the header and the body layouts, and any field whose id is absent stays null.
 */
package com.elrira.mobileapp.operative.map.dialog.detail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;

public class DetailMarkerMapAdapter$ViewHolder$$ViewBinder<T extends DetailMarkerMapAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findOptionalView returns null when the id is missing, and castView passes that null through.
    // The string names the field in a cast error message.
    view = finder.findOptionalView(source, R.id.dialog_detail_marker_map_image_iv, null);
    target.mImageIv = finder.castView(view, R.id.dialog_detail_marker_map_image_iv, "field 'mImageIv'");
    view = finder.findOptionalView(source, R.id.dialog_detail_marker_map_title_tv, null);
    target.mTitleTv = finder.castView(view, R.id.dialog_detail_marker_map_title_tv, "field 'mTitleTv'");
    view = finder.findOptionalView(source, R.id.dialog_detail_marker_map_subtitle_tv, null);
    target.mSubTitleTv = finder.castView(view, R.id.dialog_detail_marker_map_subtitle_tv, "field 'mSubTitleTv'");
    view = finder.findOptionalView(source, R.id.dialog_detail_marker_map_info_tv, null);
    target.mInfoTv = finder.castView(view, R.id.dialog_detail_marker_map_info_tv, "field 'mInfoTv'");
    view = finder.findOptionalView(source, R.id.telf, null);
    target.telf = finder.castView(view, R.id.telf, "field 'telf'");
    view = finder.findOptionalView(source, R.id.fax, null);
    target.fax = finder.castView(view, R.id.fax, "field 'fax'");
    view = finder.findOptionalView(source, R.id.email, null);
    target.email = finder.castView(view, R.id.email, "field 'email'");
    view = finder.findOptionalView(source, R.id.dialog_detail_marker_map_directions_ib, null);
    target.mDirectionsLl = finder.castView(view, R.id.dialog_detail_marker_map_directions_ib, "field 'mDirectionsLl'");
    // The listener is attached only when the directions button exists in this layout.
    // DebouncingOnClickListener drops repeated clicks fired in quick succession.
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.onDirectionClicked(clicked);
        }
      });
    }
    // Call and mail follow the same pattern: each click reaches the holder method with the clicked
    // view, whose tag the adapter sets.
    view = finder.findOptionalView(source, R.id.dialog_detail_marker_map_call_ib, null);
    target.mCallLl = finder.castView(view, R.id.dialog_detail_marker_map_call_ib, "field 'mCallLl'");
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.onCallClicked(clicked);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.dialog_detail_marker_map_mail_ib, null);
    target.mMailLl = finder.castView(view, R.id.dialog_detail_marker_map_mail_ib, "field 'mMailLl'");
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.onMailClicked(clicked);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.dialog_detail_marker_map_distance_tv, null);
    target.mDistanceTv = finder.castView(view, R.id.dialog_detail_marker_map_distance_tv, "field 'mDistanceTv'");
  }

  /**
   * Clears exactly the eleven fields that bind set, so the holder no longer refers to any view
   * after unbind.
   */
  @Override public void unbind(T target) {
    target.mImageIv = null;
    target.mTitleTv = null;
    target.mSubTitleTv = null;
    target.mInfoTv = null;
    target.telf = null;
    target.fax = null;
    target.email = null;
    target.mDirectionsLl = null;
    target.mCallLl = null;
    target.mMailLl = null;
    target.mDistanceTv = null;
  }
}
