/*
 * Wraps a list of child items in a rounded-rect card and lets the card's holder, an
 * InteractableItemInListHolderLayout, lay them out. Through the child-interactable interface it
 * exposes both the child list and that holder, so outer code can reach nested items. The holder
 * listener can be set before or after inflation. It is kept in a field, pushed to the current
 * holder when a binding exists, and applied again on each new inflation.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListRoundedRectCardviewWithContentsBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsChildInteractableItems;

import java.util.ArrayList;

public class ListInRoundedRectItemInList extends ItemInList
        implements
        InteractableItemThatSupportsChildInteractableItems
{
    /**
     * The provider method returns this very list, not a copy, so callers that change it change the
     * item's own children.
     */
    public ArrayList<ItemInList> itemsInList;
    private InteractableItemInListHolderLayout.InteractableItemInListHolderListener listener;
    /**
     * Marked transient, so it is not serialized with the item. It holds only the latest inflation,
     * because each getViewForItem call replaces it.
     */
    private transient ItemInListRoundedRectCardviewWithContentsBinding binding;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public ListInRoundedRectItemInList(ArrayList<ItemInList> itemsInList)
    {
        this.itemsInList = itemsInList;
    }

    @Override
    public void setInteractableItemInListHolderListener(InteractableItemInListHolderLayout.InteractableItemInListHolderListener listener)
    {
        this.listener = listener;
        //the view may not be inflated yet; the listener is then applied in getViewForItem
        if (binding != null)
        {
            binding.holder.setListener(listener);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        // Each call inflates a new card and overwrites binding. The holder returned by the
        // provider and updated by setInteractableItemInListHolderListener is therefore the one
        // from the latest call. The click-listener parameter is not used; the holder gets the
        // stored holder listener instead, which is null if none was set.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                  R.layout.item_in_list_rounded_rect_cardview_with_contents,
                                  parent,
                                  false);

        //add items to the list
        binding.holder.setListener(this.listener);
        binding.holder.replaceAllItemsWithItems(this.itemsInList);

        return binding.getRoot();
    }

    @NonNull
    @Override
    public ArrayList<ItemInList> provideArrayListOfItemInListChildrenToInteractableItemThatSupportsChildInteractableItems()
    {
        return itemsInList;
    }

    @Nullable
    @Override
    public InteractableItemInListHolderLayout provideInteractableItemInListHolderLayoutToInteractableItemThatSupportsChildInteractableItems()
    {
        // binding is null until getViewForItem has run, and again after deserialization; then
        // there is no holder yet.
        return binding == null ? null : binding.holder;
    }
}
