package com.elrovex.dynamicMvpLibrary.itemInList.interfaces;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;

import java.util.ArrayList;

/**
 * Any {@link ItemInList} which will have child items
 * needs to implement this interface.
 *
 * This must be implemented for the helper methods to work
 */

public interface InteractableItemThatSupportsChildInteractableItems {
    /**
     * Provide this instance's {@link InteractableItemInListHolderLayout}
     * reference (if available)
     *
     * @return the {@link InteractableItemInListHolderLayout}
     */
    @Nullable InteractableItemInListHolderLayout provideInteractableItemInListHolderLayoutToInteractableItemThatSupportsChildInteractableItems();

    /**
     * Provide this instance's {@link ArrayList} of child {@link ItemInList}s
     * @return the {@link ArrayList} of {@link ItemInList}s
     */
    @NonNull ArrayList<ItemInList> provideArrayListOfItemInListChildrenToInteractableItemThatSupportsChildInteractableItems();

    /**
     * Set the given {@link InteractableItemInListHolderLayout.InteractableItemInListHolderListener}
     * to listen to any events on the child items
     *
     * @param listener the {@link InteractableItemInListHolderLayout.InteractableItemInListHolderListener}
     */
    default void setInteractableItemInListHolderListener(final InteractableItemInListHolderLayout.InteractableItemInListHolderListener listener )
    {
        // Does nothing while no holder layout exists. The listener only reaches a layout that is
        // present at call time.
        InteractableItemInListHolderLayout interactableItemInListHolderLayout =
                provideInteractableItemInListHolderLayoutToInteractableItemThatSupportsChildInteractableItems();

        if (interactableItemInListHolderLayout != null)
        {
            interactableItemInListHolderLayout.setListener(listener);
        }
    }

    /**
     * Clear any {@link ItemInList}s at the given index or later
     *
     * @param index the index of the first {@link ItemInList} to clear
     */
    default void clearItemsAtIndexOrAfter(int index)
    {
        // Trims both the holder layout, if present, and the children list, keeping them in step.
        InteractableItemInListHolderLayout interactableItemInListHolderLayout =
                provideInteractableItemInListHolderLayoutToInteractableItemThatSupportsChildInteractableItems();

        if (interactableItemInListHolderLayout != null)
        {
            interactableItemInListHolderLayout.clearItemsAtIndexOrAfter(index);
        }

        ArrayList<ItemInList> itemInLists =
                provideArrayListOfItemInListChildrenToInteractableItemThatSupportsChildInteractableItems();

        // Removing at the same index shifts later items down. For example, with size 5 and index
        // 2, three removals leave items 0 and 1. An index at or past the size removes nothing. A
        // negative index throws once the list is non-empty.
        while (itemInLists.size() > index)
        {
            itemInLists.remove(index);
        }
    }

    /**
     * Set the {@link ItemInList} at the given index, or append it if the index equals the current size
     *
     * @param index the index at which to set the given {@link ItemInList}
     * @param item the {@link ItemInList} to set
     */
    default void setItemAtIndex(int index, ItemInList item)
    {
        InteractableItemInListHolderLayout interactableItemInListHolderLayout =
                provideInteractableItemInListHolderLayoutToInteractableItemThatSupportsChildInteractableItems();

        if (interactableItemInListHolderLayout != null)
        {
            // The layout is updated before the list's bounds are checked.
            interactableItemInListHolderLayout.setItemAtIndex(index, item);
        }

        ArrayList<ItemInList> itemInLists =
                provideArrayListOfItemInListChildrenToInteractableItemThatSupportsChildInteractableItems();

        // An index equal to the size appends. For example, with size 3, index 3 adds a fourth item
        // and index 4 throws.
        if (index < itemInLists.size())
            itemInLists.set(index, item);
        else if (index == itemInLists.size())
            itemInLists.add(index, item);
        else
            throw new RuntimeException("Array index " + index + " out of bounds - size is " + itemInLists.size());
    }

    /**
     * Get the {@link ItemInList} at the given index
     *
     * @param index the index at which to get the {@link ItemInList} from
     * @return the {@link ItemInList} at the given index
     */
    @Nullable default ItemInList getItemAtIndex(int index)
    {
        ArrayList<ItemInList> itemInLists =
                provideArrayListOfItemInListChildrenToInteractableItemThatSupportsChildInteractableItems();

        // An out-of-range index throws IndexOutOfBoundsException rather than returning null.
        return itemInLists.get(index);
    }

    /**
     * Get the {@link ItemInList} whose {@link ItemInList#itemObject} is the same instance as the given one,
     * searching the direct children first and then their descendants
     *
     * @param childItemObject the item object reference to use for comparison
     * @return the matching {@link ItemInList}, or null if there is none
     */
    @Nullable default ItemInList getItemWithItemObject(final Object childItemObject)
    {
        // Searches the direct children first, then each child's descendants. A direct child wins
        // over a deeper match with the same item object.
        ArrayList<ItemInList> itemInLists =
                provideArrayListOfItemInListChildrenToInteractableItemThatSupportsChildInteractableItems();

        for (ItemInList itemInList : itemInLists)
        {
            // Compares by reference, not equals(). An equal but distinct object does not match.
            if (itemInList.itemObject == childItemObject)
            {
                return itemInList;
            }
        }

        for (ItemInList itemInList : itemInLists)
        {
            // Only children that themselves hold children are searched recursively.
            if (itemInList instanceof InteractableItemThatSupportsChildInteractableItems)
            {
                ItemInList result =
                        ((InteractableItemThatSupportsChildInteractableItems) itemInList).getItemWithItemObject(childItemObject);

                if (result != null) return result;
            }
        }

        return null;
    }
}
