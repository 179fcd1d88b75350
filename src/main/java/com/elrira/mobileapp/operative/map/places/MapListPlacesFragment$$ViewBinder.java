/*
 * Binds MapListPlacesFragment's list view and empty view from the fragment layout after the base
 * fragment's bindings. It also turns list item clicks into onSiteClicked calls that carry only the
 * row position. Unbind reverses both steps.
 */
package com.elrira.mobileapp.operative.map.places;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class MapListPlacesFragment$$ViewBinder<T extends MapListPlacesFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first so that fields declared on the base fragment are filled before
    // this fragment's fields.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_map_list_places_list_lv, "field 'mMarksLV' and method 'onSiteClicked'");
    target.mMarksLV = (ListView) finder.castView(view, R.id.fragment_map_list_places_list_lv, "field 'mMarksLV'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
          // Only the position is forwarded; the fragment maps it to a Site through its adapter.
          target.onSiteClicked(position);
        }
      });
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mMarksLV = null;
    target.mEmptyView = null;
  }
}
