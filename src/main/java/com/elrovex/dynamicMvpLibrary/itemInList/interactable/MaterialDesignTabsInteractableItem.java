package com.elrovex.dynamicMvpLibrary.itemInList.interactable;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListMaterialDesignTabsBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsMultiSelect;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

import java.util.ArrayList;

/**
 * Unlike the other items, it keeps its listener in a field, so the listener can be set before or
 * after the view is built.
 */
public class MaterialDesignTabsInteractableItem extends ItemInList implements InteractableItemThatSupportsMultiSelect
{
	private InteractableItemThatSupportsMultiSelectListener multiSelectListener;
	private ArrayList<StringDescriptor> tabNames;
	private int defaultSelectedIndex;
	private InteractableItemInListMaterialDesignTabsBinding binding;
	
	public MaterialDesignTabsInteractableItem(Object itemObject, ArrayList<StringDescriptor> tabNames, int defaultSelectedIndex)
	{
		this.itemObject = itemObject;
		this.tabNames = tabNames;
		this.defaultSelectedIndex = defaultSelectedIndex;
	}
	
	@Override
	public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener clickListener)
	{
		// Not attached here; InteractableItemInListHolderLayout adds the returned root itself.
		binding = InteractableItemInListMaterialDesignTabsBinding.inflate(LayoutInflater.from(context), parent, false);
		
		binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
		for (StringDescriptor tab : tabNames)
		{
			TabLayout.Tab newTab = binding.tabLayout.newTab().setText(tab.evaluate(context));
			binding.tabLayout.addTab(newTab);
		}
		// Select the default tab
		binding.tabLayout.getTabAt(defaultSelectedIndex).select();
		// The default tab is selected above, before the tab-selected listener is added, so that
		// initial selection is never reported. defaultSelectedIndex must be a valid tab index.
		binding.tabLayout.setSmoothScrollingEnabled(true);
		
		// Add a layout change listener that conducts a nasty hack to get the tab layout to show the correct tab offset
		binding.tabLayout.addOnLayoutChangeListener(onLayoutChangeListener);
		
		// Set selection change listener
		binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
		{
			@Override
			public void onTabSelected(TabLayout.Tab tab)
			{
				// Selections made before a listener is set are not reported.
				if (multiSelectListener != null)
				{
					// The position follows the order of tabNames.
					multiSelectListener.interactableItemThatSupportsMultiSelectSelectionChanged(tab.getPosition());
				}
			}
			
			@Override
			public void onTabUnselected(TabLayout.Tab tab)
			{
			
			}
			
			@Override
			public void onTabReselected(TabLayout.Tab tab)
			{
			
			}
		});
		
		return binding.getRoot();
	}
	
	// Everything below this is for the nasty hack to get the tab layout to show the correct tab offset
	
	// Add layout change listener
	View.OnLayoutChangeListener onLayoutChangeListener = new View.OnLayoutChangeListener()
	{
		// Runs once, on the first layout, because the listener removes itself. After that, the
		// selected tab is selected again 10 ms later.
		@Override
		public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
		{
			// When a layout change is detected (i.e. when our layout is properly laid out), we can start
			// the nasty hack - set a timer...
			binding.tabLayout.postDelayed(() -> {
				
				// ...then a few milliseconds later, request that the selected page be selected...
				binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()).select();
			}, 10);
			
			// ...then remove the layout change listener
			binding.tabLayout.removeOnLayoutChangeListener(onLayoutChangeListener);
		}
	};
	
	@Override
	public void setMultiSelectSelectedIndex(int index)
	{
		// Selecting a different tab goes through onTabSelected, so changes made in code are
		// reported to the listener too.
		binding.tabLayout.getTabAt(index).select();
	}
	
	@Override
	public int getMultiSelectSelectedIndex()
	{
		return binding.tabLayout.getSelectedTabPosition();
	}
	
	@Override
	public void setMultiSelectSelectionChangedListener(InteractableItemThatSupportsMultiSelectListener multiSelectListener)
	{
		this.multiSelectListener = multiSelectListener;
	}
}
