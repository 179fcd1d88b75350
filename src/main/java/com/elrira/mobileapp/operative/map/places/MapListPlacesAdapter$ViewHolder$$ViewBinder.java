/*
 * Binds the three TextView fields of MapListPlacesAdapter.ViewHolder to views found by id inside
 * one inflated list row, and clears them on unbind. Each field is fetched with findRequiredView
 * and then type-checked with castView, and the quoted field name is the text ButterKnife uses in
 * its error if a lookup or cast fails.
 */
package com.elrira.mobileapp.operative.map.places;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class MapListPlacesAdapter$ViewHolder$$ViewBinder<T extends MapListPlacesAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_map_list_places_list_item_name_tv, "field 'nameTV'");
    target.nameTV = (TextView) finder.castView(view, R.id.fragment_map_list_places_list_item_name_tv, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.fragment_map_list_places_list_item_address_tv, "field 'addressTV'");
    target.addressTV = (TextView) finder.castView(view, R.id.fragment_map_list_places_list_item_address_tv, "field 'addressTV'");
    view = finder.findRequiredView(source, R.id.fragment_account_list_list_item_amount_tv, "field 'distanceTV'");
    target.distanceTV = (TextView) finder.castView(view, R.id.fragment_account_list_list_item_amount_tv, "field 'distanceTV'");
  }

  /**
   * Drops the holder's references to the row views so they are no longer reachable through the
   * holder.
   */
  @Override public void unbind(T target) {
    target.nameTV = null;
    target.addressTV = null;
    target.distanceTV = null;
  }
}
