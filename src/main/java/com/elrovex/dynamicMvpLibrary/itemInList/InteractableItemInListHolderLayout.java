package com.elrovex.dynamicMvpLibrary.itemInList;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsChildInteractableItems;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsHeaderLabelAndInfoButton;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsMultiSelect;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsMultipleButtonClicking;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsNumericInput;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsSecondaryClicking;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsStringInput;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsTrueOrFalseInput;

import java.math.BigDecimal;
import java.util.ArrayList;

// This class represents a linear layout holding instances of "normal" interactable items (i.e. not ViewPagers)
public class InteractableItemInListHolderLayout extends LinearLayout
{
	protected InteractableItemInListHolderListener listener;
	/**
	 * Each entry sits at the same position as its child view. Every add, replace and remove below
	 * changes both, so entry i always belongs to child view i.
	 */
	protected ArrayList<ItemInList> currentlyAddedItemInListInstances = new ArrayList<>();
	
	
	// Initialise this layout - place items in this linear layout from top to bottom
	public InteractableItemInListHolderLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(LinearLayout.VERTICAL);
		
		// Add a 5dp transparent divider between items
		setDividerDrawable(context.getResources().getDrawable(R.drawable.transparent_divider_5dp));
		// SHOW_DIVIDER_MIDDLE draws the divider only between children, so there is no gap above
		// the first item or below the last.
		setShowDividers(SHOW_DIVIDER_MIDDLE);
	}
	
	// Set the interactable item listener
	public void setListener(InteractableItemInListHolderListener listener)
	{
		// The item callbacks below read this field when an event fires, so a later call here
		// redirects them. Child holders wrapped in
		// IndexModifiedInteractableItemInListHolderListener keep the listener that was set when
		// their item was added.
		this.listener = listener;
	}
	
	// Reports actions on the ItemInList instances with interactions the presenter can make with "normal"
	// (i.e. not "view pagers") - you can provide dummy implementations to remove any of these that don't
	// apply to your app
	public interface InteractableItemInListHolderListener
	{
		default void interactableItemThatSupportsClickingClicked(int index, Object itemObject)
		{
		}
		
		default void interactableItemThatSupportsSecondaryClickingClicked(int index, Object itemObject)
		{
		}
		
		default void interactableItemThatSupportsMultipleButtonClickingClicked(int index, Object itemObject, int buttonIndex)
		{
		}
		
		default void interactableItemThatSupportsHeaderLabelAndInfoButtonInfoButtonClicked(int index, Object itemObject)
		{
		}
		
		default void interactableItemThatSupportsMultiSelectSelectionChanged(int index, Object itemObject, int selectedItemIndex)
		{
		}
		
		default void interactableItemThatSupportsNumericInputValueChanged(int index, Object itemObject, @Nullable BigDecimal newNumber)
		{
		}
		
		default void interactableItemThatSupportsTrueOrFalseInputValueChanged(int index, Object itemObject, boolean newValue)
		{
		}
		
		default void interactableItemThatSupportsStringInputValueChanged(int index, Object itemObject, String newText)
		{
		}
	}
	
	// Remove all items at index "index" or after - e.g. if 5 items exist and you call "clearItemsAtIndexOrAfter(2)",
	// indices 2, 3 and 4 will be removed
	public void clearItemsAtIndexOrAfter(int index)
	{
		// Removing at the same index shifts later entries down, so the loop trims the tail. An
		// index at or beyond the current size removes nothing.
		while (currentlyAddedItemInListInstances.size() > index)
		{
			currentlyAddedItemInListInstances.remove(index);
			removeViewAt(index);
		}
	}
	
	// This method will replace all items in this linear layout with the new items in the holder
	public void replaceAllItemsWithItems(ArrayList<ItemInList> holder)
	{
		// Add items at specified indices
		int i;
		// After the loop, i equals holder.size(). An empty holder therefore clears every item.
		// Each position's view is rebuilt even if the same item is passed again.
		for (i = 0; i < holder.size(); i++)
		{
			setItemAtIndex(i, holder.get(i));
		}
		
		// Remove all items after the last one
		clearItemsAtIndexOrAfter(i);
	}
	
	// Add a view with the specified item-in-list to the linear layout at index "index" - it must
	// be <= the index of the last item
	public void setItemAtIndex(int index, ItemInList itemInList)
	{
		// Set click listener
		View.OnClickListener clickListener = view -> listener.interactableItemThatSupportsClickingClicked(index, itemInList.itemObject);
		
		// Valid indices run from 0 to size inclusive. Size appends, anything lower replaces, and
		// anything else throws before any listener is attached.
		if (currentlyAddedItemInListInstances.size() == index)
		{
			// If we just want to add an item to the end, we can do so by simply using addView()
			currentlyAddedItemInListInstances.add(itemInList);
			// The view is built before the listeners below are attached, since items such as
			// DropdownInteractableItem attach them to the view made by getViewForItem.
			addView(itemInList.getViewForItem(getContext(), this, clickListener));
		}
		else if (index < currentlyAddedItemInListInstances.size() && index >= 0)
		{
			// If we are replacing an existing item, we'll need to remove the existing one and add the new one
			// in its place
			currentlyAddedItemInListInstances.set(index, itemInList);
			// Removing and then adding at the same index keeps every other child at its position,
			// in step with the list.
			removeViewAt(index);
			addView(itemInList.getViewForItem(getContext(), this, clickListener), index);
		}
		else
		{
			// Otherwise, we're trying to add an item to an invalid location
			throw new IndexOutOfBoundsException("Desired item index " + index + " out of bounds - must be between 0 and " + currentlyAddedItemInListInstances.size() + " inclusive.");
		}
		
		// Place a bunch of listeners on this interactable item to report actions
		
		// On numeric input value changed
		if (itemInList instanceof InteractableItemThatSupportsNumericInput)
		{
			((InteractableItemThatSupportsNumericInput) itemInList).setNumericInputValueChangedListener(newNumber -> listener.interactableItemThatSupportsNumericInputValueChanged(index, itemInList.itemObject, newNumber));
		}
		
		// On multi-select selection changed
		if (itemInList instanceof InteractableItemThatSupportsMultiSelect)
		{
			((InteractableItemThatSupportsMultiSelect) itemInList).setMultiSelectSelectionChangedListener(selectedItemIndex -> listener.interactableItemThatSupportsMultiSelectSelectionChanged(index, itemInList.itemObject, selectedItemIndex));
		}
		
		// On header info button clicked
		if (itemInList instanceof InteractableItemThatSupportsHeaderLabelAndInfoButton)
		{
			((InteractableItemThatSupportsHeaderLabelAndInfoButton) itemInList).setHeaderInfoButtonClickedListener(() -> listener.interactableItemThatSupportsHeaderLabelAndInfoButtonInfoButtonClicked(index, itemInList.itemObject));
		}
		
		// On true or false changed
		if (itemInList instanceof InteractableItemThatSupportsTrueOrFalseInput)
		{
			((InteractableItemThatSupportsTrueOrFalseInput) itemInList).setInteractableItemThatSupportsTrueOrFalseInputListener(new InteractableItemThatSupportsTrueOrFalseInput.InteractableItemThatSupportsTrueOrFalseInputListener()
			{
				@Override
				public void interactableItemThatSupportsTrueOrFalseInputSelectionChanged(boolean newValue)
				{
					// The index is the one captured when the item was set, not looked up when the
					// event fires.
					listener.interactableItemThatSupportsTrueOrFalseInputValueChanged(index, itemInList.itemObject, newValue);
				}
			});
		}
		
		// On secondary clicking clicked
		if (itemInList instanceof InteractableItemThatSupportsSecondaryClicking)
		{
			((InteractableItemThatSupportsSecondaryClicking) itemInList).setInteractableItemThatSupportsSecondaryClickingClickedListener(() -> listener.interactableItemThatSupportsSecondaryClickingClicked(index, itemInList.itemObject));
		}
		
		// On multiple button clicking clicked
		if (itemInList instanceof InteractableItemThatSupportsMultipleButtonClicking)
		{
			((InteractableItemThatSupportsMultipleButtonClicking) itemInList).setInteractableItemThatSupportsMultipleButtonClickingListener(buttonIndex -> listener.interactableItemThatSupportsMultipleButtonClickingClicked(index, itemInList.itemObject, buttonIndex));
		}
		
		// On child interactable item in list holder (i.e. an interactable item with its own
		// interactable item in list holder in it) listener
		if (itemInList instanceof InteractableItemThatSupportsChildInteractableItems)
		{
			((InteractableItemThatSupportsChildInteractableItems) itemInList).setInteractableItemInListHolderListener(new IndexModifiedInteractableItemInListHolderListener(listener, index));
		}
		
		// On string input value changed
		if (itemInList instanceof InteractableItemThatSupportsStringInput)
		{
			((InteractableItemThatSupportsStringInput) itemInList).interactableItemThatSupportsStringInputSetListener(newText -> listener.interactableItemThatSupportsStringInputValueChanged(index, itemInList.itemObject, newText));
		}
	}
	
	// This class forwards actions from a child interactable item in list holder to the original listener,
	// replacing the child's index with newIndex (the index of the parent item) so the parent
	// interactable item in list holder receives them with the correct index
	public class IndexModifiedInteractableItemInListHolderListener implements InteractableItemInListHolderListener
	{
		/**
		 * Captured once, so a later setListener on the parent holder does not reach child holders
		 * already wired with this wrapper.
		 */
		InteractableItemInListHolderListener originalListener;
		int newIndex;
		
		/**
		 * newIndex is the parent item's position in this holder. With nested holders, each level
		 * replaces the index again, so the top listener sees the outermost position.
		 */
		public IndexModifiedInteractableItemInListHolderListener(InteractableItemInListHolderListener originalListener, int newIndex)
		{
			this.originalListener = originalListener;
			this.newIndex = newIndex;
		}
		
		@Override
		public void interactableItemThatSupportsClickingClicked(int index, Object itemObject)
		{
			// The child's index is dropped, but itemObject is still the child's own object. For
			// example, a click on child 3 inside parent item 1 arrives as (1, child's object).
			originalListener.interactableItemThatSupportsClickingClicked(newIndex, itemObject);
		}
		
		@Override
		public void interactableItemThatSupportsSecondaryClickingClicked(int index, Object itemObject)
		{
			originalListener.interactableItemThatSupportsSecondaryClickingClicked(newIndex, itemObject);
		}
		
		@Override
		public void interactableItemThatSupportsMultipleButtonClickingClicked(int index, Object itemObject, int buttonIndex)
		{
			originalListener.interactableItemThatSupportsMultipleButtonClickingClicked(newIndex, itemObject, buttonIndex);
		}
		
		@Override
		public void interactableItemThatSupportsHeaderLabelAndInfoButtonInfoButtonClicked(int index, Object itemObject)
		{
			originalListener.interactableItemThatSupportsHeaderLabelAndInfoButtonInfoButtonClicked(newIndex, itemObject);
		}
		
		@Override
		public void interactableItemThatSupportsMultiSelectSelectionChanged(int index, Object itemObject, int newSelectedIndex)
		{
			originalListener.interactableItemThatSupportsMultiSelectSelectionChanged(newIndex, itemObject, newSelectedIndex);
		}
		
		@Override
		public void interactableItemThatSupportsNumericInputValueChanged(int index, Object itemObject, @Nullable BigDecimal newNumber)
		{
			originalListener.interactableItemThatSupportsNumericInputValueChanged(newIndex, itemObject, newNumber);
		}
		
		@Override
		public void interactableItemThatSupportsTrueOrFalseInputValueChanged(int index, Object itemObject, boolean newValue)
		{
			originalListener.interactableItemThatSupportsTrueOrFalseInputValueChanged(newIndex, itemObject, newValue);
		}
		
		@Override
		public void interactableItemThatSupportsStringInputValueChanged(int index, Object itemObject, String newText)
		{
			originalListener.interactableItemThatSupportsStringInputValueChanged(newIndex, itemObject, newText);
		}
	}
	
	// Get the item at index "index"
	public ItemInList getItemAtIndex(int index)
	{
		// Throws IndexOutOfBoundsException for an index outside 0 to size - 1.
		return currentlyAddedItemInListInstances.get(index);
	}
	
	// Get the item that has a matching item object "item"
	public ItemInList getItemWithItemObject(Object item)
	{
		// First, check if the item passed in is a direct match
		for (ItemInList itemInList : currentlyAddedItemInListInstances)
		{
			// Identity comparison, not equals(): an equal but distinct object does not match.
			if (itemInList.itemObject == item)
			{
				return itemInList;
			}
		}
		
		// Otherwise, check all children
		for (ItemInList itemInList : currentlyAddedItemInListInstances)
		{
			// Direct matches at this level are checked before any child holder, so a top-level
			// match wins over a nested one. Children are then searched in list order.
			if (itemInList instanceof InteractableItemThatSupportsChildInteractableItems)
			{
				ItemInList childMatch = ((InteractableItemThatSupportsChildInteractableItems) itemInList).getItemWithItemObject(item);
				if (childMatch != null)
				{
					return childMatch;
				}
			}
		}
		
		// If no match has been found, return null
		return null;
	}
}
