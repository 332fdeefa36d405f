/*
 * Builds a blank view as wide as its parent and as tall as the given number of dp, converted to
 * pixels by UtilsHelper.dpToPx.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrovex.dynamicMvpLibrary.helpers.UtilsHelper;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;

/**
 * Empty space of a given height between items.
 */
public class SpacerItemInList extends ItemInList
{
    /**
     * Kept in dp and converted only when a view is built, against that context.
     */
    private int heightDp;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public SpacerItemInList(int heightDp)
    {
        this.heightDp = heightDp;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        View spacer = new View(context);
        // The params are LinearLayout.LayoutParams, so they fit a LinearLayout parent.
        spacer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UtilsHelper.dpToPx(context, heightDp)));
        return spacer;
    }
}
