package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListRoundedRectCardviewWithContentsBinding;
import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.ImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.LiteralStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

/**
 * Rounded card whose holder is filled with child items. Their order and styling depend on the
 * Type.
 */
public class ImageInRoundedRectItemInList extends ItemInList
{
    public StringDescriptor title;
    public StringDescriptor text;
    public ImageDescriptor image;
    /**
     * Must be non-null; switching on a null enum throws NullPointerException.
     */
    public Type type;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public ImageInRoundedRectItemInList(StringDescriptor title, StringDescriptor text,
                                        ImageDescriptor image, Type type)
    {
        this.title = title;
        this.text = text;
        this.image = image;
        this.type = type;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        // The parent is given only so layout params are generated. The view is not attached to it.
        ItemInListRoundedRectCardviewWithContentsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_in_list_rounded_rect_cardview_with_contents,
                parent,
                false);

        //begin setting up the contents of the list item, based on the type of list item this is
        switch (type)
        {
            case TITLE_IMAGE_TEXT:
                // Clears any views the layout already places in the holder, so only the children
                // added below appear.
                binding.holder.removeAllViews();

                //set up title text view if title not empty
                if (!title.evaluate(context).isEmpty())
                {
                    ItemInList titleTextView =
                            new TextViewItemInList(title, TextViewItemInList.Type.BOLD_CENTER_ALIGNED);
                    // Children get a null listener, so nothing in this card reacts to clicks
                    // except in IMAGE_INFO_BUTTON.
                    binding.holder.addView(titleTextView.getViewForItem(context, parent, null));

                    //add spacer to separate title text from image
                    ItemInList spacer = new SpacerItemInList(8);
                    // The 8 spacer follows the title only when a title exists, so an empty title
                    // leaves no gap above the image.
                    binding.holder.addView(spacer.getViewForItem(context, parent, null));
                }

                //set up image if image exists
                if (image != null)
                {
                    // Full-size IMAGE here, whereas the image-first variants use ICON.
                    ItemInList imageItem = new ImageItemInList(image, ImageItemInList.ImageType.IMAGE);
                    binding.holder.addView(imageItem.getViewForItem(context, parent, null));
                }

                //set up text relating to the image, if text isn't empty
                if (!text.evaluate(context).isEmpty())
                {
                    //add spacer to separate image from body text
                    ItemInList spacer = new SpacerItemInList(8);
                    // The spacer precedes the text only when there is text.
                    binding.holder.addView(spacer.getViewForItem(context, parent, null));

                    ItemInList textItem = new TextViewItemInList(text);
                    binding.holder.addView(textItem.getViewForItem(context, parent, null));
                }
                break;

            case IMAGE_TITLE_TEXT:
                binding.holder.removeAllViews();

                //set up image if image exists
                if (image != null)
                {
                    ImageItemInList imageItem = new ImageItemInList(image, ImageItemInList.ImageType.ICON);
                    binding.holder.addView(imageItem.getViewForItem(context, parent, null));
                }

                //set up title text view if title not empty
                if (!title.evaluate(context).isEmpty())
                {
                    ItemInList titleTextView = new TextViewItemInList(title, TextViewItemInList.Type.BOLD);
                    binding.holder.addView(titleTextView.getViewForItem(context, parent, null));

                    //add spacer to separate title from text
                    ItemInList spacer = new SpacerItemInList(8);
                    // This spacer is added even when the text below turns out empty.
                    binding.holder.addView(spacer.getViewForItem(context, parent, null));
                }

                //set up text relating to the image, if text isn't empty
                if (!text.evaluate(context).isEmpty())
                {
                    ItemInList textItem = new TextViewItemInList(text);
                    binding.holder.addView(textItem.getViewForItem(context, parent, null));
                }
                break;

            // Same order as IMAGE_TITLE_TEXT but without spacers. The holder also loses its
            // margins, its top and side padding, and its card background.
            case IMAGE_TITLE_TEXT_NO_BACKGROUND:
                binding.holder.removeAllViews();

                //set up image if image exists
                if (image != null)
                {
                    ImageItemInList imageItem = new ImageItemInList(image, ImageItemInList.ImageType.ICON);
                    binding.holder.addView(imageItem.getViewForItem(context, parent, null));
                }

                //set up title text view if title not empty
                if (!title.evaluate(context).isEmpty())
                {
                    ItemInList titleTextView = new TextViewItemInList(title, TextViewItemInList.Type.BOLD);
                    binding.holder.addView(titleTextView.getViewForItem(context, parent, null));
                }

                //set up text relating to the image, if text isn't empty
                if (!text.evaluate(context).isEmpty())
                {
                    ItemInList textItem = new TextViewItemInList(text);
                    binding.holder.addView(textItem.getViewForItem(context, parent, null));
                }

                //remove the side margins of the holder
                ((ViewGroup.MarginLayoutParams) binding.holder.getLayoutParams()).leftMargin = 0;
                ((ViewGroup.MarginLayoutParams) binding.holder.getLayoutParams()).rightMargin = 0;

                //add bottom padding only
                binding.holder.setPadding(0, 0, 0, (int) ResHelper.getDimenFromResId(context, R.dimen.vertical_margin));

                //set background to null
                binding.holder.setBackground(null);
                break;

            // Title and text are ignored here. Only the info button receives the click listener.
            case IMAGE_INFO_BUTTON:
                binding.holder.removeAllViews();

                //set up image if image exists
                if (image != null)
                {
                    ImageItemInList imageItem = new ImageItemInList(image, ImageItemInList.ImageType.IMAGE);
                    binding.holder.addView(imageItem.getViewForItem(context, parent, null));
                }

                //add an empty text view with an info button
                ItemInList textViewItem =
                        new TextViewWithInfoButtonItemInList(new LiteralStringDescriptor(""));
                // Hands this item's itemObject to the child, so the info button's click carries
                // this item's object.
                textViewItem.itemObject = this.itemObject;
                binding.holder.addView(textViewItem.getViewForItem(context, parent, listener));
                break;
        }


        return binding.getRoot();
    }

    /**
     * Each constant names the top-to-bottom order of the children added to the card.
     */
    public enum Type
    {
        TITLE_IMAGE_TEXT,
        IMAGE_TITLE_TEXT,
        IMAGE_TITLE_TEXT_NO_BACKGROUND,
        IMAGE_INFO_BUTTON
    }
}
