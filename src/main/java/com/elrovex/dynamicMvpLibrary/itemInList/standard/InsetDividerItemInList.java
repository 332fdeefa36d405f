/*
 * Builds a line in the faded text colour, 1 dp tall as converted by UtilsHelper.dpToPx, indented
 * at both sides by the list's horizontal text padding, so it does not run edge to edge.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.dynamicMvpLibrary.helpers.UtilsHelper;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;

/**
 * A thin line with a gap at each side, between items.
 */
public class InsetDividerItemInList extends ItemInList
{
    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        View divider = new View(context);
        divider.setBackgroundColor(context.getResources().getColor(R.color.text_color_faded));

        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UtilsHelper.dpToPx(context, 1));
        // One value serves both sides; the (int) cast drops any fractional pixel, so 16.5 would
        // become 16.
        int inset = (int) ResHelper.getDimenFromResId(context, R.dimen.dynamic_component_or_list_item_with_text_horizontal_padding);
        layoutParams.leftMargin = inset;
        layoutParams.rightMargin = inset;
        divider.setLayoutParams(layoutParams);

        return divider;
    }
}
