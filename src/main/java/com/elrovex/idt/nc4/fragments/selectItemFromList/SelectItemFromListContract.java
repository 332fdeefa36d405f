/*
 * Pairs the view and presenter types for the select-item-from-list screen; the View joins the
 * library list view, typed to this Presenter, with Nc4NavigatableView navigation.
 */
package com.elrovex.idt.nc4.fragments.selectItemFromList;

import com.elrovex.dynamicMvpLibrary.mvp.fragments.selectItemFromList.BaseSelectItemFromListContract;
import com.elrovex.idt.nc4.fragments.standardNavClasses.Nc4NavigatableView;

public interface SelectItemFromListContract {
    interface View extends BaseSelectItemFromListContract.View<Presenter>, Nc4NavigatableView
    { }
    interface Presenter extends BaseSelectItemFromListContract.Presenter
    { }
}
