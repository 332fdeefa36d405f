/*
 * Builds a vertical stack of at most two text rows, a bold title over plain text, each made by a
 * TextViewItemInList; a row whose descriptor evaluates to an empty string is skipped.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

/**
 * A bold title above plain text. An empty title or text is left out.
 */
public class BoldTextAboveStandardTextItemInList extends ItemInList
{
    private StringDescriptor title;
    private StringDescriptor text;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public BoldTextAboveStandardTextItemInList(StringDescriptor title, StringDescriptor text, Type type)
    {
        this.title = title;
        this.text = text;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        // With both title and text empty, the result is a vertical LinearLayout with no children.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        if (!title.evaluate(context).isEmpty())
        {
            // The row is built with linearLayout as its parent and with null as its click
            // listener.
            linearLayout.addView(new TextViewItemInList(title, TextViewItemInList.Type.BOLD).getViewForItem(context, linearLayout, null));
        }

        if (!text.evaluate(context).isEmpty())
        {
            // Uses the TextViewItemInList constructor without a type, unlike the title row.
            linearLayout.addView(new TextViewItemInList(text).getViewForItem(context, linearLayout, null));
        }

        return linearLayout;
    }

    public enum Type
    {
        BOLD_TITLE_WITH_TEXT
    }
}
