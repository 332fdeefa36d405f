/*
 * Shows a titled bar and a nested list of child items, and stores its expanded state as its true
 * or false value. getViewForItem builds a new binding on each call, sets the title and the
 * expanded state, makes a bar click toggle the state, and fills the nested list from
 * itemInListChildren. setIsTrueOrFalse is the single path for state changes: it updates
 * isExpanded, notifies the true/false listener, and updates the current binding if there is one.
 * Until a view is built, the child helpers change only the stored list.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.parents;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.databinding.ItemInListExpandableSectionWithChildrenBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsChildInteractableItems;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsTrueOrFalseInput;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

import java.util.ArrayList;

/**
 * An expandable section with children, whose expanded state is its true or false value
 */

public class ExpandableSectionWithChildrenItemInList  extends ItemInList implements InteractableItemThatSupportsTrueOrFalseInput, InteractableItemThatSupportsChildInteractableItems {
    /**
     * A list owned by this item and filled by copying the constructor's entries, so later changes
     * to the caller's list do not affect it; this same instance is returned to the child helpers.
     */
    @VisibleForTesting
    public ArrayList<ItemInList> itemInListChildren = new ArrayList<>();

    @VisibleForTesting
    public StringDescriptor name;

    private boolean isExpanded = false;

    /**
     * Transient, so it is not serialized; it stays null until getViewForItem runs, and while it is
     * null the holder provider returns null.
     */
    private transient ItemInListExpandableSectionWithChildrenBinding binding;

    /**
     * Notified on every setIsTrueOrFalse call, including calls whose value matches the current
     * one.
     */
    private InteractableItemThatSupportsTrueOrFalseInputListener trueOrFalseInputListener;

    private transient InteractableItemInListHolderLayout.InteractableItemInListHolderListener holderListener;

    public  ExpandableSectionWithChildrenItemInList(final Object itemObject, final boolean isExpanded, final StringDescriptor name, final ArrayList<ItemInList> itemInListChildren)
    {
        this.itemObject = itemObject;
        this.isExpanded = isExpanded;
        this.name = name;
        this.itemInListChildren.addAll(itemInListChildren);
    }

    @Override
    public View getViewForItem(@NonNull final Context context, ViewGroup parent, View.OnClickListener itemViewClickedListener) {
        binding = ItemInListExpandableSectionWithChildrenBinding.inflate(LayoutInflater.from(context), parent, false);

        binding.textView.setText(name.evaluate(context));

        binding.setIsExpanded(isExpanded);

        // A click passes the inverse of the current state (for example, a collapsed false becomes
        // true) and goes through setIsTrueOrFalse, so the listener also hears toggles made by the
        // user.
        binding.barView.setOnClickListener(unusedView -> {
            setIsTrueOrFalse(!isExpanded);
        });

        // Each new view gets the stored holder listener and is filled from the current children list.
        binding.itemList.setListener(holderListener);
        binding.itemList.replaceAllItemsWithItems(itemInListChildren);

        return binding.getRoot();
    }

    @NonNull
    @Override
    public ArrayList<ItemInList> provideArrayListOfItemInListChildrenToInteractableItemThatSupportsChildInteractableItems() {
        return itemInListChildren;
    }

    @Nullable
    @Override
    public InteractableItemInListHolderLayout provideInteractableItemInListHolderLayoutToInteractableItemThatSupportsChildInteractableItems() {
        // Returns the nested list of the most recently built view only.
        return binding != null ? binding.itemList : null;
    }

    @Override
    public void setInteractableItemInListHolderListener(InteractableItemInListHolderLayout.InteractableItemInListHolderListener listener) {
        // Stored for views built later, and given to the current view when there is one.
        this.holderListener = listener;
        InteractableItemThatSupportsChildInteractableItems.super.setInteractableItemInListHolderListener(listener);
    }

    @Override
    public void setInteractableItemThatSupportsTrueOrFalseInputListener(InteractableItemThatSupportsTrueOrFalseInputListener trueOrFalseInputListener) {
        this.trueOrFalseInputListener = trueOrFalseInputListener;
    }

    @Override
    public void setIsTrueOrFalse(boolean isTrueOrFalse) {
        isExpanded = isTrueOrFalse;

        // The listener is told before the binding is updated, and it is told even when binding is
        // null.
        if (trueOrFalseInputListener != null)
        {
            trueOrFalseInputListener.interactableItemThatSupportsTrueOrFalseInputSelectionChanged(isExpanded);
        }

        if (binding != null)
        {
            binding.setIsExpanded(isExpanded);
        }
    }

    @Override
    public boolean getIsTrueOrFalse()
    {
        return isExpanded;
    }
}
