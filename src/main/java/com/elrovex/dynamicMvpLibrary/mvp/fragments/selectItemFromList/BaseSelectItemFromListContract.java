package com.elrovex.dynamicMvpLibrary.mvp.fragments.selectItemFromList;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.mvp.fragments.BaseMvpFragmentContract;

import java.util.ArrayList;

/**
 * A screen showing a list of items to pick from.
 */
public interface BaseSelectItemFromListContract
{
    interface Presenter extends BaseMvpFragmentContract.Presenter
    {
        void listItemClicked(ItemInList itemInList, int position);

        // Only screens with tabs need this.
        default void tabSelected(int newSelectedIndex)
        {
        }
    }

    interface View<P extends Presenter> extends BaseMvpFragmentContract.View<P>
    {
        // Replaces the items shown
        void setListItems(ArrayList<ItemInList> items);
        void clearListItems();
    }
}
