/*
 * Builds a custom text-entry view from the initial text, the hint and an optional message shown
 * below the box. The item forwards error text, header label, info button, click and get/set text
 * calls to that view. One shared TextWatcher reports typed changes to the string-input listener
 * only when the text differs from the last value it saw, starting from initialText. Every method
 * except the constructor and the listener setter uses view, which only getViewForItem assigns, so
 * that method must run first.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.interactable;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.views.StringEditTextInteractableItemView;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsClicking;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsErrorText;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsHeaderLabelAndInfoButton;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsStringInput;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

public class StringEditTextInteractableItem extends ItemInList implements InteractableItemThatSupportsStringInput, InteractableItemThatSupportsClicking,
    InteractableItemThatSupportsErrorText, InteractableItemThatSupportsHeaderLabelAndInfoButton
{
	
	private String initialText;
	
	/**
	 * Required: getViewForItem evaluates it without a null check. The text shown below the box is
	 * optional.
	 */
	private StringDescriptor hintText;
	private StringDescriptor textToShowBelowTextboxIfNoTextEntered;
	
	
	private StringEditTextInteractableItemView view;
	private InteractableItemThatSupportsStringInputListener listener;
	
	
	
	
	//-------------------------------
	//ItemInList
	//-------------------------------
	
	public StringEditTextInteractableItem(Object itemObject, StringDescriptor hintText, String initialText
			, StringDescriptor textToShowBelowTextboxIfNoTextEntered)
	{
		super();
		this.itemObject = itemObject;
		this.hintText = hintText;
		this.initialText = initialText;
		this.textToShowBelowTextboxIfNoTextEntered = textToShowBelowTextboxIfNoTextEntered;
	}
	
	
	@Override
	public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
	{
		itemView = new StringEditTextInteractableItemView(context, initialText, hintText.evaluate(context), textToShowBelowTextboxIfNoTextEntered == null ? null : textToShowBelowTextboxIfNoTextEntered.evaluate(context));
		view = (StringEditTextInteractableItemView) itemView;
		
		// The same watcher instance, with its remembered previousText, is added to every view
		// built for this item.
		view.addTextChangedListener(viewTextWatcherListener);

		
		return itemView;
	}
	
	
	
	
	//-------------------------------
	//InteractableItemThatSupportsErrorText
	//-------------------------------
	
	@Override
	public void setErrorText(StringDescriptor errorText)
	{
		// A null descriptor is passed to the view as null.
		view.setErrorText(errorText == null ? null : errorText.evaluate(itemView.getContext()));
	}
	
	
	
	//-------------------------------
	//InteractableItemThatSupportsHeaderLabelAndInfoButton
	//-------------------------------
	
	@Override
	public void setLabelAndInfoButton(StringDescriptor headerLabel, boolean showInfoButton)
	{
		view.setHeaderLabelAndInfoButtonVisibility(headerLabel, showInfoButton);
	}
	
	@Override
	public void setHeaderInfoButtonClickedListener(HeaderInfoButtonClickedListener listener)
	{
		view.setHeaderInfoButtonClickedListener(listener);
	}
	
	
	
	
	//-------------------------------
	//InteractableItemThatSupportsClicking
	//-------------------------------
	
	@Override
	public void setInteractableItemThatSupportsClickingClickedListener(InteractableItemThatSupportsClickingClickedListener listener)
	{
		// Returning true consumes every touch event, so the view's own touch handling gets none.
		// The callback fires only on ACTION_UP, and this call replaces any earlier touch listener.
		view.setOnTouchListener((v, event) -> {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				listener.interactableItemThatSupportsClickingClicked();
			}
			return true;
		});
		
	}
	
	
	
	
	//-------------------------------
	//InteractableItemThatSupportsStringInput
	//-------------------------------
	
	@Nullable
	@Override
	public String interactableItemThatSupportsStringInputGetEnteredValue()
	{
		return view.getText();
	}
	
	@Override
	public void interactableItemThatSupportsStringInputSetEnteredValue(@Nullable String value)
	{
		view.setText(value);
	}
	
	@Override
	public void interactableItemThatSupportsStringInputSetListener(InteractableItemThatSupportsStringInputListener listener)
	{
		this.listener = listener;
	}
	
	
	/**
	 * Field initializers run before the constructor body, but initialText is read only inside
	 * afterTextChanged, by which point the constructor has set it.
	 */
	private TextWatcher viewTextWatcherListener = new TextWatcher()
	{
	    String previousText = null;
	    
	    @Override
	    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
	    @Override
	    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
	    @Override
	    public void afterTextChanged(Editable editable) {
		    
		    
		    
		    // Seeded with initialText, so setting the text back to its initial value does not
		    // notify the listener.
		    if (previousText == null)
                previousText = initialText;
		    // ignore if text is the same
		    if (previousText.equals(editable.toString()))
		        return;
	        previousText = editable.toString();
		    
            // The listener may still be unset, in which case the change is recorded but not
            // reported.
            if (listener != null) {
                listener.interactableItemThatSupportsStringInputValueChanged(editable.toString());
            }
		    
	    }
	};
	
}
