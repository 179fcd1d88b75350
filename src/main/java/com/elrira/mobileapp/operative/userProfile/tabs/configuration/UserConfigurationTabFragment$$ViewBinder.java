/*
 * Binds the configuration tab fragment to its layout. bind finds each required view in the source,
 * casts it into the matching fragment field, and attaches click listeners that call the fragment's
 * handler methods. unbind clears those fields again. The base binder runs first in both
 * directions, so bindings declared on the base fragment are set before this tab's own. bind has to
 * run after the layout exists and before any bound field or handler is used.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration;

import android.view.View;

import com.elrira.mobileapp.R;

/**
 * The bound on T lets the binder write the fragment's package-private fields and call its
 * package-private handlers directly.
 */
public class UserConfigurationTabFragment$$ViewBinder<T extends com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabFragment> extends com.elrira.mobileapp.common.BaseFragment$$ViewBinder<T> {

  /**
   * Every lookup goes through findRequiredView, so a layout missing any of these ids fails the
   * whole bind with an error built from the description string, and no field is left null. target
   * is final because the anonymous listeners capture it.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // The inherited bindings are put in place first, before any of this subclass's fields are
    // assigned.
    super.bind(finder, target, source);

    // One local is reused for every lookup, so each listener must be attached before view is
    // reassigned to the next id.
    View view;
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_scrollview, "field 'mScrollView'");
    // castView converts the found View to the field's declared type, so a view of a different
    // class in the layout fails here with the same field description.
    target.mScrollView = finder.castView(view, R.id.fragment_user_configuration_scrollview, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_name_tv, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.fragment_user_configuration_name_tv, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_email_tv, "field 'emailTV'");
    target.emailTV = finder.castView(view, R.id.fragment_user_configuration_email_tv, "field 'emailTV'");
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_phone_tv, "field 'phoneTV'");
    target.phoneTV = finder.castView(view, R.id.fragment_user_configuration_phone_tv, "field 'phoneTV'");
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_language_tv, "field 'languageTV'");
    target.languageTV = finder.castView(view, R.id.fragment_user_configuration_language_tv, "field 'languageTV'");
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_currency_tv, "field 'currencyTV'");
    target.currencyTV = finder.castView(view, R.id.fragment_user_configuration_currency_tv, "field 'currencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_account_tv, "field 'accountTV'");
    target.accountTV = finder.castView(view, R.id.fragment_user_configuration_account_tv, "field 'accountTV'");
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_user_tv, "field 'userTV'");
    target.userTV = finder.castView(view, R.id.fragment_user_configuration_user_tv, "field 'userTV'");
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_user_alias_tv, "field 'userAliasTV'");
    target.userAliasTV = finder.castView(view, R.id.fragment_user_configuration_user_alias_tv, "field 'userAliasTV'");
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_password_tv, "field 'passwordAliasTV'");
    target.passwordAliasTV = finder.castView(view, R.id.fragment_user_configuration_password_tv, "field 'passwordAliasTV'");
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_user_alias_input_layout, "field 'inputLinear'");
    target.inputLinear = finder.castView(view, R.id.fragment_user_configuration_user_alias_input_layout, "field 'inputLinear'");
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_user_alias_text_layout, "field 'textLinear'");
    target.textLinear = finder.castView(view, R.id.fragment_user_configuration_user_alias_text_layout, "field 'textLinear'");
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_user_alias_in, "field 'inputAliasView'");
    target.inputAliasView = finder.castView(view, R.id.fragment_user_configuration_user_alias_in, "field 'inputAliasView'");
    // This view is both kept in confirmTV and given a click handler, so its description names both
    // the field and the method.
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_user_alias_confirm_tv, "field 'confirmTV' and method 'onConfirmInputAliasClick'");
    target.confirmTV = finder.castView(view, R.id.fragment_user_configuration_user_alias_confirm_tv, "field 'confirmTV'");
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been handled on the main thread. A fast double tap therefore runs
    // onConfirmInputAliasClick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onConfirmInputAliasClick();
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_tab_security_alerts, "field 'mAlertsSecurityButton'");
    target.mAlertsSecurityButton = finder.castView(view, R.id.fragment_user_configuration_tab_security_alerts, "field 'mAlertsSecurityButton'");
    // From here on the views only receive a listener and are not stored in any field, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_currency_edit_tv, "method 'onEditCurrencyClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onEditCurrencyClick();
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_language_edit_tv, "method 'onEditLanguageClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onEditLanguageClick();
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_account_edit_tv, "method 'onEditAccountClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onEditAccountClick();
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_password_edit_tv, "method 'onEditPasswordClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onEditPasswordClick();
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_security_question_edit_tv, "method 'onSecurityQuestionClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onSecurityQuestionClick();
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_remember_signature_tv, "method 'onRememberSignatureClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onRememberSignatureClick();
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_tab_security_alerts_button, "method 'onSecurityAlertsClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onSecurityAlertsClick();
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_user_alias_edit_tv, "method 'onEditInputAliasClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onEditInputAliasClick();
        }
      });
    // The four info icons pass the tapped view on, because the fragment anchors its bubble dialog
    // to that view.
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_user_alias_iv, "method 'onInfoAliasClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onInfoAliasClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_password_iv, "method 'onInfoPasswordClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onInfoPasswordClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_security_question_iv, "method 'onInfoSecurityQuestionClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onInfoSecurityQuestionClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_user_configuration_mask_data_iv, "method 'onInfoMaskDataClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onInfoMaskDataClick(clickedView);
        }
      });
  }

  /**
   * The base class clears its fields first. Then exactly the fifteen fields assigned in bind are
   * nulled. The thirteen click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    super.unbind(target);
    target.mScrollView = null;
    target.nameTV = null;
    target.emailTV = null;
    target.phoneTV = null;
    target.languageTV = null;
    target.currencyTV = null;
    target.accountTV = null;
    target.userTV = null;
    target.userAliasTV = null;
    target.passwordAliasTV = null;
    target.inputLinear = null;
    target.textLinear = null;
    target.inputAliasView = null;
    target.confirmTV = null;
    target.mAlertsSecurityButton = null;
  }
}
