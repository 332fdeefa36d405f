/*
 * Shows a dropdown whose options each have two lines of text, evaluated against the context from
 * two parallel descriptor lists. getViewForItem builds the dropdown view, fills it and selects
 * defaultSelectedIndex. Every other method casts itemView to the dropdown view and forwards the
 * call, so each one needs getViewForItem to have run. Indices are passed through to the view
 * unchanged.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.interactable;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.views.DropdownInteractableItemView;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsHeaderLabelAndInfoButton;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsMultiSelect;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

import java.util.ArrayList;

public class TwoLineDropdownInteractableItem extends ItemInList implements InteractableItemThatSupportsMultiSelect, InteractableItemThatSupportsHeaderLabelAndInfoButton
{
	private ArrayList<StringDescriptor> itemsLine1;
	private ArrayList<StringDescriptor> itemsLine2;
	/**
	 * Applied each time a view is built; later changes made through setMultiSelectSelectedIndex
	 * live only in that view.
	 */
	private int defaultSelectedIndex;
	
	// Extra padding added to the bottom of the item
	private int bottomPadding = 0;
	
	
	public TwoLineDropdownInteractableItem(Object itemObject, ArrayList<StringDescriptor> itemsLine1, ArrayList<StringDescriptor> itemsLine2,
			int defaultSelectedIndex)
	{
		super();
		this.itemObject = itemObject;
		this.itemsLine1 = itemsLine1;
		this.itemsLine2 = itemsLine2;
		this.defaultSelectedIndex = defaultSelectedIndex;
	}
	/**
	 * Same as the constructor above, plus the bottom padding.
	 */
	public TwoLineDropdownInteractableItem(Object itemObject, ArrayList<StringDescriptor> itemsLine1, ArrayList<StringDescriptor> itemsLine2,
			int defaultSelectedIndex, int bottomPadding) {
		super();
		this.itemObject = itemObject;
		this.itemsLine1 = itemsLine1;
		this.itemsLine2 = itemsLine2;
		this.defaultSelectedIndex = defaultSelectedIndex;
		this.bottomPadding = bottomPadding;
	}

	@Override
	public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener) {

		// A new view is built on each call, and itemView then points to it, so calls made
		// afterwards reach only the newest view.
		itemView = new DropdownInteractableItemView(context, null, bottomPadding);
		((DropdownInteractableItemView)itemView).setContentsAsTwoLineDropdown(ResHelper.evaluateStringDescriptorList(context, itemsLine1), ResHelper.evaluateStringDescriptorList(context, itemsLine2));
		((DropdownInteractableItemView)itemView).setSelectedIndex(defaultSelectedIndex);
		
		return itemView;
	}

	
	
	
	//-------------------------------
	//InteractableItemThatSupportsMultiSelect
	//-------------------------------

	@Override
	public void setMultiSelectSelectedIndex(int selectedIndex) {

		((DropdownInteractableItemView)itemView).setSelectedIndex(selectedIndex);
	}

	@Override
	public int getMultiSelectSelectedIndex() {

		// Reads the selection straight from the view, so it reflects user changes and not
		// defaultSelectedIndex.
		return ((DropdownInteractableItemView)itemView).getSelectedIndex();
	}

	@Override
	public void setMultiSelectSelectionChangedListener(InteractableItemThatSupportsMultiSelectListener listener) {

		((DropdownInteractableItemView)itemView).setSelectionChangedListener((selectedIndex) -> {
			listener.interactableItemThatSupportsMultiSelectSelectionChanged(selectedIndex);
		});
	}
	
	@Override
	public void setLabelAndInfoButton(StringDescriptor headerLabel, boolean showInfoButton) {
		
		((DropdownInteractableItemView)itemView).setHeaderLabelAndInfoButtonVisibility(headerLabel, showInfoButton);
	}
	
	@Override
	public void setHeaderInfoButtonClickedListener(HeaderInfoButtonClickedListener listener) {

		((DropdownInteractableItemView)itemView).setHeaderInfoButtonClickedListener(listener);
	}

}
