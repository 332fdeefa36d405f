/*
 * Wraps a single-line dropdown as a list item that reports selection changes, shows a header label
 * with an info button, and can be enabled or disabled. The constructors only store the option
 * list, the default index and an optional bottom padding. getViewForItem builds the view, and
 * every other method casts itemView to that view, so it must run first; otherwise a
 * NullPointerException is thrown.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.interactable;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.views.DropdownInteractableItemView;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsBeingDisabled;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsHeaderLabelAndInfoButton;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsMultiSelect;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

import java.util.ArrayList;

public class DropdownInteractableItem extends ItemInList implements InteractableItemThatSupportsMultiSelect, InteractableItemThatSupportsHeaderLabelAndInfoButton, InteractableItemThatSupportsBeingDisabled
{
	private ArrayList<StringDescriptor> items;
	private int defaultSelectedIndex;
	/**
	 * Stays 0 unless the four-argument constructor is used, and is handed straight to the view's
	 * constructor.
	 */
	private int bottomPadding = 0;
	
	public DropdownInteractableItem(Object itemObject, ArrayList<StringDescriptor> items, int defaultSelectedIndex)
	{
		this.itemObject = itemObject;
		this.items = items;
		this.defaultSelectedIndex = defaultSelectedIndex;
	}
	
	public DropdownInteractableItem(Object itemObject, ArrayList<StringDescriptor> items, int defaultSelectedIndex, int bottomPadding)
	{
		this.itemObject = itemObject;
		this.items = items;
		this.defaultSelectedIndex = defaultSelectedIndex;
		this.bottomPadding = bottomPadding;
	}
	
	@Override
	public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener clickListener)
	{
		// Each call builds a fresh view and replaces itemView, so later setters and listeners act
		// only on the most recently built view.
		itemView = new DropdownInteractableItemView(context, null, bottomPadding);
		((DropdownInteractableItemView) itemView).setContentsAsSingleLineDropdown(ResHelper.evaluateStringDescriptorList(context, items));
		((DropdownInteractableItemView) itemView).setSelectedIndex(defaultSelectedIndex);
		
		return itemView;
	}
	
	@Override
	public void setMultiSelectSelectedIndex(int index)
	{
		((DropdownInteractableItemView) itemView).setSelectedIndex(index);
	}
	
	@Override
	public int getMultiSelectSelectedIndex()
	{
		return ((DropdownInteractableItemView) itemView).getSelectedIndex();
	}
	
	@Override
	public void setMultiSelectSelectionChangedListener(InteractableItemThatSupportsMultiSelectListener listener)
	{
		((DropdownInteractableItemView) itemView).setSelectionChangedListener(selectedIndex -> listener.interactableItemThatSupportsMultiSelectSelectionChanged(selectedIndex));
	}
	
	@Override
	public void setLabelAndInfoButton(StringDescriptor label, boolean infoButtonVisible)
	{
		((DropdownInteractableItemView) itemView).setHeaderLabelAndInfoButtonVisibility(label, infoButtonVisible);
	}
	
	@Override
	public void setHeaderInfoButtonClickedListener(HeaderInfoButtonClickedListener listener)
	{
		((DropdownInteractableItemView) itemView).setHeaderInfoButtonClickedListener(listener);
	}
	
	@Override
	public void setIsEnabled(boolean isEnabled)
	{
		// Enables or disables only the root view returned by getViewForItem.
		itemView.setEnabled(isEnabled);
	}
}
