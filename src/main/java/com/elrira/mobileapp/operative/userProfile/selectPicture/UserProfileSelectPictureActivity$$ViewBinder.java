/*
 * Binds the select-picture screen's toolbar, album label, image grid and empty view from the
 * layout onto the activity's package-visible fields, after the base binder has bound its own
 * fields. On unbind it clears them again. findRequiredView takes the field name for its error
 * message, so a missing id fails while binding rather than leaving a field null.
 */
package com.elrira.mobileapp.operative.userProfile.selectPicture;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class UserProfileSelectPictureActivity$$ViewBinder<T extends UserProfileSelectPictureActivity> extends BaseMVPActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);
        target.mToolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.activity_user_profile_select_picture_toolbar, "field 'mToolbar'"), R.id.activity_user_profile_select_picture_toolbar, "field 'mToolbar'");
        target.mAlbumSelector = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.activity_user_profile_select_pictures_album_tv, "field 'mAlbumSelector'"), R.id.activity_user_profile_select_pictures_album_tv, "field 'mAlbumSelector'");
        target.mRecyclerView = (MBCRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.activity_user_profile_select_pictures_recycler_view, "field 'mRecyclerView'"), R.id.activity_user_profile_select_pictures_recycler_view, "field 'mRecyclerView'");
        // The empty view is kept as a plain View, so it needs no cast.
        target.mEmptyView = (View) finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        // Nulling the fields after the superclass unbind drops the references to the destroyed
        // view hierarchy.
        target.mToolbar = null;
        target.mAlbumSelector = null;
        target.mRecyclerView = null;
        target.mEmptyView = null;
    }
}
