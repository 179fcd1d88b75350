/*
 * Connects the login screen's layout to LoginFragment. bind looks up each required view by
 * resource id, casts it into the matching fragment field and, for clickable views, installs a
 * debounced listener that forwards the tap to a fragment method. unbind later clears those fields.
 * The base binder runs first in both directions, so inherited fields are handled before these, and
 * bind must have run before the fragment reads any of these fields.
 */
package com.elrira.mobileapp.operative.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

/**
 * The fields and handler methods it reaches must stay non-private in the fragment, because this
 * class assigns and calls them directly from the same package.
 */
public class LoginFragment$$ViewBinder<T extends com.elrira.mobileapp.operative.login.LoginFragment> extends BaseFragment$$ViewBinder<T> {
    /**
     * findRequiredView fails, with the quoted description in its message, when the layout lacks
     * the id, so every view listed here must exist in the login layout; castView then converts the
     * view to the field's declared type.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        // One local is reused for every lookup: each pair finds the view and stores it, and
        // clickable views reuse the same local to attach their listener.
        View view;
        view = finder.findRequiredView(source, R.id.fragment_login_username_ic, "field 'mUsernameIc'");
        target.mUsernameIc = finder.castView(view, R.id.fragment_login_username_ic, "field 'mUsernameIc'");
        view = finder.findRequiredView(source, R.id.fragment_login_password_ic, "field 'mPasswordIc'");
        target.mPasswordIc = finder.castView(view, R.id.fragment_login_password_ic, "field 'mPasswordIc'");
        view = finder.findRequiredView(source, R.id.fragment_login_container_saved_user_ll, "field 'mContainerSavedUserLL'");
        target.mContainerSavedUserLL = finder.castView(view, R.id.fragment_login_container_saved_user_ll, "field 'mContainerSavedUserLL'");
        view = finder.findRequiredView(source, R.id.fragment_login_remember_sw, "field 'mRememberSW'");
        target.mRememberSW = finder.castView(view, R.id.fragment_login_remember_sw, "field 'mRememberSW'");
        view = finder.findRequiredView(source, R.id.fragment_login_name_title_tv, "field 'mTitleLoginName'");
        target.mTitleLoginName = finder.castView(view, R.id.fragment_login_name_title_tv, "field 'mTitleLoginName'");
        view = finder.findRequiredView(source, R.id.fragment_login_other_user_btn, "field 'mOtherUserBtn' and method 'onOtherUserClick'");
        target.mOtherUserBtn = finder.castView(view, R.id.fragment_login_other_user_btn, "field 'mOtherUserBtn'");
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap produces a single onOtherUserClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View v
            ) {
                target.onOtherUserClick();
            }
        });
        view = finder.findRequiredView(source, R.id.fragment_login_login_btn, "field 'mLoginBtn' and method 'loginButtonClicked'");
        target.mLoginBtn = finder.castView(view, R.id.fragment_login_login_btn, "field 'mLoginBtn'");
        // Together with the fragment disabling the button on click, debouncing keeps a double tap
        // from sending two credential checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View v
            ) {
                target.loginButtonClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.fragment_login_image_user, "field 'mImageProfileUser'");
        target.mImageProfileUser = finder.castView(view, R.id.fragment_login_image_user, "field 'mImageProfileUser'");
        view = finder.findRequiredView(source, R.id.fragment_login_flavor_name_tv, "field 'mFlavorName'");
        target.mFlavorName = finder.castView(view, R.id.fragment_login_flavor_name_tv, "field 'mFlavorName'");
        view = finder.findRequiredView(source, R.id.imageFingerprint, "field 'authImage'");
        target.authImage = finder.castView(view, R.id.imageFingerprint, "field 'authImage'");
        view = finder.findRequiredView(source, R.id.container_fingerprint, "field 'containerFingerprintLL'");
        target.containerFingerprintLL = finder.castView(view, R.id.container_fingerprint, "field 'containerFingerprintLL'");
        view = finder.findRequiredView(source, R.id.login_desc_info_tv, "field 'mLoginDescInfoTV'");
        target.mLoginDescInfoTV = finder.castView(view, R.id.login_desc_info_tv, "field 'mLoginDescInfoTV'");
        view = finder.findRequiredView(source, R.id.textFingerprint, "field 'mTextFingerorintTV'");
        target.mTextFingerorintTV = finder.castView(view, R.id.textFingerprint, "field 'mTextFingerorintTV'");
        view = finder.findRequiredView(source, R.id.imageinfoButton2, "field 'infoButton2' and method 'onEditInfoClick'");
        target.infoButton2 = finder.castView(view, R.id.imageinfoButton2, "field 'infoButton2'");
        // The clicked view is passed through so the fragment can anchor its bubble dialog to this
        // icon.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View v
            ) {
                target.onEditInfoClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.imageinfoButton1, "field 'infoButton1' and method 'onEditInfoClick1'");
        target.infoButton1 = finder.castView(view, R.id.imageinfoButton1, "field 'infoButton1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View v
            ) {
                target.onEditInfoClick1(v);
            }
        });
        // These four views are only click targets and are not stored in fields, which is why
        // unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.fragment_remember_password_link, "method 'rememberPassword'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View v
            ) {
                target.rememberPassword();
            }
        });
        view = finder.findRequiredView(source, R.id.fragment_become_client_cbc, "method 'becomeClient'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View v
            ) {
                target.becomeClient();
            }
        });
        view = finder.findRequiredView(source, R.id.fragment_login_more_info_cbc, "method 'moreInfoClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View v
            ) {
                target.moreInfoClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.fragment_login_maps_cbc, "method 'onMapClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View v
            ) {
                target.onMapClicked();
            }
        });
    }

    /**
     * Clears only the fields assigned in bind, after the base binder clears its own; the click
     * listeners are not removed from the views here.
     */
    @Override public void unbind(T target) {
        super.unbind(target);


        target.mUsernameIc = null;
        target.mPasswordIc = null;
        target.mContainerSavedUserLL = null;
        target.mRememberSW = null;
        target.mTitleLoginName = null;
        target.mOtherUserBtn = null;
        target.mLoginBtn = null;
        target.mImageProfileUser = null;
        target.mFlavorName = null;
        target.authImage = null;
        target.containerFingerprintLL = null;
        target.mLoginDescInfoTV = null;
        target.mTextFingerorintTV = null;
        target.infoButton2 = null;
        target.infoButton1 = null;

    }
}
