/*
 * Presenter contract for the places list; beyond the base presenter it only reloads from a model.
 */
package com.elrira.mobileapp.operative.map.places;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.operative.map.MapOperativeModel;

public interface MapListPlacesFragmentPresenter extends BasePresenter {

    void refreshList(MapOperativeModel operativeModel);
}
