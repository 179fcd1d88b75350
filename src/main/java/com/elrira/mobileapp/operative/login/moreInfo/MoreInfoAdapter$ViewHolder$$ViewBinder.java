/*
 * Binds a MoreInfoAdapter child-row holder through ButterKnife. It finds the title text, the phone
 * text and the LinearLayout that wraps the phone text by id, casts each to its field's type, and
 * assigns them; unbind sets all three to null.
 */
package com.elrira.mobileapp.operative.login.moreInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class MoreInfoAdapter$ViewHolder$$ViewBinder<T extends MoreInfoAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_more_info_title_tv, "field 'titleTV'");
    target.titleTV = finder.castView(view, R.id.fragment_more_info_title_tv, "field 'titleTV'");
    view = finder.findRequiredView(source, R.id.fragment_more_info_phone_tv, "field 'phoneTV'");
    target.phoneTV = finder.castView(view, R.id.fragment_more_info_phone_tv, "field 'phoneTV'");
    // This container is the view the adapter shows or hides; castView fails if the layout's view
    // at this id cannot be cast to the field's LinearLayout type.
    view = finder.findRequiredView(source, R.id.fragment_more_info__call_container_ll, "field 'containerPhoneTV'");
    target.containerPhoneTV = finder.castView(view, R.id.fragment_more_info__call_container_ll, "field 'containerPhoneTV'");
  }

  @Override public void unbind(T target) {
    target.titleTV = null;
    target.phoneTV = null;
    target.containerPhoneTV = null;
  }
}
