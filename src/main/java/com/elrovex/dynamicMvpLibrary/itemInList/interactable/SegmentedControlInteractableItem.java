/*
 * Builds a single-choice row of text segments and keeps the chosen index in the item itself.
 * getViewForItem inflates the binding, adds one TextView per descriptor and paints the selection.
 * A tap on another segment goes through setMultiSelectSelectedIndex, which repaints and then tells
 * the listener. The binding is transient and only getViewForItem sets it, so a view must be built
 * before any repaint.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.interactable;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListSegmentedControlOuterBinding;
import com.elrovex.dynamicMvpLibrary.helpers.UtilsHelper;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsMultiSelect;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

import java.util.ArrayList;

/**
 * A row of equal-width segments of which one is selected. Like MaterialDesignTabsInteractableItem,
 * it keeps its listener in a field, and only a change of segment is reported, not the initial one.
 */
public class SegmentedControlInteractableItem extends ItemInList implements InteractableItemThatSupportsMultiSelect
{
	private InteractableItemThatSupportsMultiSelectListener multiSelectListener;
	private ArrayList<StringDescriptor> segmentTexts;
	/**
	 * This is not range-checked: an index outside 0 to size minus 1 leaves every segment painted
	 * as unselected.
	 */
	private int selectedIndex;
	private transient InteractableItemInListSegmentedControlOuterBinding binding;
	
	public SegmentedControlInteractableItem(Object itemObject, ArrayList<StringDescriptor> segmentTexts, int defaultSelectedIndex)
	{
		this.itemObject = itemObject;
		this.segmentTexts = segmentTexts;
		this.selectedIndex = defaultSelectedIndex;
	}
	
	@Override
	public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener clickListener)
	{
		// Every call replaces the field, so later repaints reach only the newest view.
		binding = InteractableItemInListSegmentedControlOuterBinding.inflate(LayoutInflater.from(context), parent, false);
		
		int padding = UtilsHelper.dpToPx(context, 8);
		for (int i = 0; i < segmentTexts.size(); i++)
		{
			TextView segment = new TextView(context);
			segment.setText(segmentTexts.get(i).evaluate(context));
			segment.setGravity(Gravity.CENTER);
			segment.setPadding(padding, padding, padding, padding);
			
			// The lambda needs an effectively final copy of the loop index.
			int segmentIndex = i;
			segment.setOnClickListener(view ->
			{
				// Pressing the selected segment again changes nothing
				if (segmentIndex != selectedIndex)
				{
					setMultiSelectSelectedIndex(segmentIndex);
				}
			});
			
			// A width of 0 with weight 1 splits the row evenly: three segments each get a third.
			binding.buttonHolder.addView(segment, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		}
		
		showSelectedSegment();
		
		return binding.getRoot();
	}
	
	// The selected segment is filled orange with white text, the others show orange text
	private void showSelectedSegment()
	{
		int orange = binding.getRoot().getResources().getColor(R.color.OnyxOrange);
		for (int i = 0; i < binding.buttonHolder.getChildCount(); i++)
		{
			TextView segment = (TextView) binding.buttonHolder.getChildAt(i);
			segment.setSelected(i == selectedIndex);
			segment.setBackgroundColor(i == selectedIndex ? orange : Color.TRANSPARENT);
			segment.setTextColor(i == selectedIndex ? Color.WHITE : orange);
		}
	}
	
	@Override
	public void setMultiSelectSelectedIndex(int index)
	{
		// The index is stored before the listener runs, so a listener calling
		// getMultiSelectSelectedIndex sees the new value. When called directly, the listener fires
		// even if the index is unchanged; only a tap skips that case.
		selectedIndex = index;
		showSelectedSegment();
		
		if (multiSelectListener != null)
		{
			multiSelectListener.interactableItemThatSupportsMultiSelectSelectionChanged(index);
		}
	}
	
	@Override
	public int getMultiSelectSelectedIndex()
	{
		return selectedIndex;
	}
	
	@Override
	public void setMultiSelectSelectionChangedListener(InteractableItemThatSupportsMultiSelectListener multiSelectListener)
	{
		this.multiSelectListener = multiSelectListener;
	}
}
