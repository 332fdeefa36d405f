/*
 * Turns a StringDescriptor into a plain TextView styled by one of the Type presets. getViewForItem
 * creates the view in code and sets typeface, gravity, size and colour from the style switch. It
 * then applies shared padding and sets the text, parsing it as HTML only for the HTML style. The
 * one-argument constructor picks the TEXT style. The rounded-rect image card builds these items on
 * the fly for its titles and body text.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.dynamicMvpLibrary.helpers.UtilsHelper;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

public class TextViewItemInList extends ItemInList
{
    public StringDescriptor text;
    /**
     * Must be non-null when the view is built, because switching on a null enum throws
     * NullPointerException.
     */
    public Type style;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public TextViewItemInList(StringDescriptor text)
    {
        this.text = text;
        this.style = Type.TEXT;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public TextViewItemInList(StringDescriptor text, Type style)
    {
        this.text = text;
        this.style = style;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        TextView textView = new TextView(context);

        // All thirteen Type values have a case. The centre-aligned cases other than the italic one
        // never set a typeface, so the text keeps the TextView default.
        switch (style)
        {
            case TEXT:
                textView.setTypeface(null, Typeface.NORMAL);
                textView.setGravity(Gravity.START);
                break;
            // HTML is styled exactly like TEXT here. Its difference is applied only when the text
            // is set further down.
            case HTML:
                textView.setTypeface(null, Typeface.NORMAL);
                textView.setGravity(Gravity.START);
                break;
            case LARGE:
                textView.setTypeface(null, Typeface.NORMAL);
                // The int is read as a size in scaled pixels (sp), so 18 here follows the user's
                // font-size setting.
                textView.setTextSize(18);
                textView.setGravity(Gravity.START);
                break;
            case TEXT_NO_HYPERLINKS:
                textView.setTypeface(null, Typeface.NORMAL);
                textView.setGravity(Gravity.START);
                // A mask of 0 turns off automatic linking of URLs and similar patterns. Any links
                // that still appear are coloured white.
                textView.setAutoLinkMask(0);
                textView.setLinkTextColor(Color.WHITE);
                break;
            case BOLD:
                textView.setTypeface(null, Typeface.BOLD);
                textView.setGravity(Gravity.START);
                break;
            case BOLD_CENTER_ALIGNED:
                textView.setTypeface(null, Typeface.BOLD);
                textView.setGravity(Gravity.CENTER);
                break;
            case CENTER_ALIGNED:
                textView.setGravity(Gravity.CENTER);
                break;
            case CENTER_ALIGNED_GREYED_OUT:
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(context.getResources().getColor(R.color.text_color_faded));
                break;
            case CENTER_ALIGNED_GREYED_OUT_ITALIC:
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(context.getResources().getColor(R.color.text_color_faded));
                // Typeface.create derives an italic version of the view's current typeface,
                // instead of passing null as the other styles do.
                textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.ITALIC));
                break;
            case CENTER_ALIGNED_GREYED_OUT_SMALL:
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(13);
                textView.setTextColor(context.getResources().getColor(R.color.text_color_faded));
                break;
            case CENTER_ALIGNED_MEDIUM_LARGE:
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(17);
                break;
            case CENTER_ALIGNED_LARGE:
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(18);
                break;
            case ITALIC:
                textView.setTypeface(null, Typeface.ITALIC);
                textView.setGravity(Gravity.START);
                break;
        }

        // Left and right padding share one dimension resource. The top is dpToPx of -2, a negative
        // padding that pulls the text up by about 2 dp. The bottom is 0.
        textView.setPadding((int) ResHelper.getDimenFromResId(context, R.dimen.dynamic_component_or_list_item_with_text_horizontal_padding),//left
                            UtilsHelper.dpToPx(context, -2), //top
                            (int) ResHelper.getDimenFromResId(context, R.dimen.dynamic_component_or_list_item_with_text_horizontal_padding),//right
                            0); //bottom

        // Only the HTML style parses markup. Every other style, including TEXT_NO_HYPERLINKS, sets
        // the raw string, so tags show up literally.
        if (style == Type.HTML)
        {
            textView.setText(convertStringToHtml(text.evaluate(context)));
        }
        else
        {
            textView.setText(text.evaluate(context));
        }

        return textView;
    }

    private Spanned convertStringToHtml(String string)
    {
        // Html.fromHtml treats raw newlines as plain whitespace, so each newline is first replaced
        // with a br tag. For example, a, newline, b becomes a<br/>b and shows on two lines.
        return Html.fromHtml(string.replace("\n", "<br/>"));
    }

    /**
     * Each value needs a matching case in getViewForItem. A value without one would get only the
     * padding and the text, with default typeface and gravity.
     */
    public enum Type
    {
        TEXT,
        HTML,
        TEXT_NO_HYPERLINKS,
        LARGE,
        BOLD,
        BOLD_CENTER_ALIGNED,
        CENTER_ALIGNED,
        CENTER_ALIGNED_GREYED_OUT,
        CENTER_ALIGNED_GREYED_OUT_ITALIC,
        CENTER_ALIGNED_MEDIUM_LARGE,
        CENTER_ALIGNED_GREYED_OUT_SMALL,
        CENTER_ALIGNED_LARGE,
        ITALIC
    }
}
