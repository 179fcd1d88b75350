/*
 * View type for the sell result screen, adding nothing to ResultView.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import com.elrira.mobileapp.operative.result.ResultView;

public interface SellValueResultView extends ResultView {

}
