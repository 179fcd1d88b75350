/*
 * Binds FAQActivity's list and toolbar after the base activity binder has run. List item clicks
 * are routed to the activity's onFAQClick with the clicked position. unbind clears both fields.
 */
package com.elrira.mobileapp.operative.faq;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class FAQActivity$$ViewBinder<T extends FAQActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.activity_faq_list_lv, "field 'mList' and method 'onFAQClick'");
    target.mList = finder.castView(view, R.id.activity_faq_list_lv, "field 'mList'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
        ) {
          target.onFAQClick(position);
        }
      });
    view = finder.findRequiredView(source, R.id.activity_faq_list_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.activity_faq_list_toolbar, "field 'mToolbar'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Both fields are nulled after the superclass unbind, so the activity no longer refers to the
    // unbound views.
    target.mList = null;
    target.mToolbar = null;
  }
}
