/*
 * Groups child items in a nested list and keeps at most one true/false child true at a time.
 * getViewForItem creates a fresh holder layout filled from childItems and gives it a relay
 * listener. The relay forwards every child event to the stored listener when one is set, and when
 * a child reports true it first sets every other true/false child false. The stored listener is
 * read as each event arrives, so it works whether it is set before or after the view is built.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.parents;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsChildInteractableItems;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsTrueOrFalseInput;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * A parent which makes sure that at most one {@link InteractableItemThatSupportsTrueOrFalseInput} child
 * is true at a time
 */

public class OnlyOneTrueOrFalseItemCanBeTrueParentItemInList extends ItemInList implements InteractableItemThatSupportsChildInteractableItems {
    /**
     * A copy of the constructor's children owned by this item; its positions are the indexes that
     * the relay compares against.
     */
    @VisibleForTesting
    public ArrayList<ItemInList> childItems = new ArrayList<>();

    /**
     * Transient, so it is not serialized; it stays null until getViewForItem runs, and until then
     * the child helpers change only childItems.
     */
    private transient InteractableItemInListHolderLayout view;

    /**
     * Only stored here and never handed to the holder layout; events reach it through the relay
     * set in getViewForItem.
     */
    private InteractableItemInListHolderLayout.InteractableItemInListHolderListener listener;

    /**
     * childItems must be non-null, because its entries are copied with addAll.
     */
    public OnlyOneTrueOrFalseItemCanBeTrueParentItemInList(@NonNull final ArrayList<ItemInList> childItems)
    {
        this.childItems.addAll(childItems);
    }

    /**
     * Overrides the default, which would set the listener directly on the holder layout and so
     * replace the relay that enforces the single-true rule.
     */
    @Override
    public void setInteractableItemInListHolderListener(InteractableItemInListHolderLayout.InteractableItemInListHolderListener listener)
    {
        this.listener = listener;
    }

    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener itemViewClickedListener) {
        // Each call replaces the stored view with a new layout, so the child helpers act on the
        // most recently built one.
        view = new InteractableItemInListHolderLayout(context, null);

        view.setListener(new InteractableItemInListHolderLayout.InteractableItemInListHolderListener() {
            @Override
            public void interactableItemThatSupportsClickingClicked(int index, Object itemObject) {
                if (listener != null)
                {
                    listener.interactableItemThatSupportsClickingClicked(index, itemObject);
                }
            }

            @Override
            public void interactableItemThatSupportsSecondaryClickingClicked(int index, Object itemObject) {
                if (listener != null)
                {
                    listener.interactableItemThatSupportsSecondaryClickingClicked(index, itemObject);
                }
            }

            @Override
            public void interactableItemThatSupportsMultipleButtonClickingClicked(int index, Object itemObject, int buttonIndex) {
                if (listener != null)
                {
                    listener.interactableItemThatSupportsMultipleButtonClickingClicked(index, itemObject, buttonIndex);
                }
            }

            @Override
            public void interactableItemThatSupportsHeaderLabelAndInfoButtonInfoButtonClicked(int index, Object itemObject) {
                if (listener != null)
                {
                    listener.interactableItemThatSupportsHeaderLabelAndInfoButtonInfoButtonClicked(index, itemObject);
                }
            }

            @Override
            public void interactableItemThatSupportsMultiSelectSelectionChanged(int index, Object itemObject, int selectedItemIndex) {
                if (listener != null)
                {
                    listener.interactableItemThatSupportsMultiSelectSelectionChanged(index, itemObject, selectedItemIndex);
                }
            }

            @Override
            public void interactableItemThatSupportsNumericInputValueChanged(int index, Object itemObject, @Nullable BigDecimal enteredValue) {
                if (listener != null)
                {
                    listener.interactableItemThatSupportsNumericInputValueChanged(index, itemObject, enteredValue);
                }
            }

            @Override
            public void interactableItemThatSupportsTrueOrFalseInputValueChanged(int index, Object itemObject, boolean isTrueOrFalse) {
                // Example: with three true/false children, index 1 reporting true sets indexes 0
                // and 2 to false and then forwards (1, itemObject, true); a false report changes
                // no siblings.
                if (isTrueOrFalse)
                {
                    // This item is true, so make sure all other items are false

                    for (int i = 0; i < childItems.size(); i++)
                    {
                        ItemInList otherChild = childItems.get(i);

                        // Children that do not accept true or false input are skipped.
                        if (i != index && otherChild instanceof InteractableItemThatSupportsTrueOrFalseInput)
                        {
                            ((InteractableItemThatSupportsTrueOrFalseInput) otherChild).setIsTrueOrFalse(false);
                        }
                    }
                }


                // Forwarding happens only after the siblings have been reset.
                if (listener != null)
                {
                    listener.interactableItemThatSupportsTrueOrFalseInputValueChanged(index, itemObject, isTrueOrFalse);
                }
            }

            @Override
            public void interactableItemThatSupportsStringInputValueChanged(int index, Object itemObject, String enteredValue) {
                if (listener != null)
                {
                    listener.interactableItemThatSupportsStringInputValueChanged(index, itemObject, enteredValue);
                }
            }
        });

        // The layout is filled from the same list the relay indexes into, so a reported index
        // matches the child's position in childItems.
        view.replaceAllItemsWithItems(childItems);

        return view;
    }

    @NonNull
    @Override
    public ArrayList<ItemInList> provideArrayListOfItemInListChildrenToInteractableItemThatSupportsChildInteractableItems() {
        return childItems;
    }
    @Nullable
    @Override
    public InteractableItemInListHolderLayout provideInteractableItemInListHolderLayoutToInteractableItemThatSupportsChildInteractableItems() {
        return view;
    }
}
