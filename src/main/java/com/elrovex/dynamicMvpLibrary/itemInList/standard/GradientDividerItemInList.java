/*
 * Inflates a fixed divider layout through data binding; the item holds no state, so each call
 * gives an identical fresh view.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.databinding.ItemInListGradientDividerBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;

/**
 * A white divider whose ends fade out.
 */
public class GradientDividerItemInList extends ItemInList
{
    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        // attachToParent is false, so the caller must add the returned view to parent itself.
        return ItemInListGradientDividerBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
    }
}
