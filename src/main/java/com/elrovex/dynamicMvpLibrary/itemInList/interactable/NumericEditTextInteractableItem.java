/*
 * Wraps a numeric text box as a list item that reports text changes as strings, handles taps as
 * clicks, and shows error text and a header label with an info button. getViewForItem builds the
 * view, keeps a typed reference in view, and attaches one shared text watcher. The other methods
 * call through view, so they need getViewForItem to have run. The watcher filters out edits that
 * leave the text unchanged, and reports the rest to the listener set through
 * interactableItemThatSupportsStringInputSetListener.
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
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.views.NumericEditTextInteractableItemView;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsClicking;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsErrorText;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsHeaderLabelAndInfoButton;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsStringInput;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

public class NumericEditTextInteractableItem extends ItemInList implements InteractableItemThatSupportsStringInput, InteractableItemThatSupportsClicking, InteractableItemThatSupportsErrorText, InteractableItemThatSupportsHeaderLabelAndInfoButton
{
	private String initialText;
	private StringDescriptor hintText;
	private StringDescriptor textToShowBelowTextboxIfNoTextEntered;
	private InteractableItemThatSupportsStringInputListener interactableItemThatSupportsStringInputListener;
	private NumericEditTextInteractableItemView view;
	
	public NumericEditTextInteractableItem(Object itemObject, StringDescriptor hintText, String initialText, StringDescriptor textToShowBelowTextboxIfNoTextEntered)
	{
		this.itemObject = itemObject;
		this.hintText = hintText;
		this.initialText = initialText;
		this.textToShowBelowTextboxIfNoTextEntered = textToShowBelowTextboxIfNoTextEntered;
	}
	
	@Override
	public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener clickListener)
	{
		// A null below-text descriptor becomes null here, but the hint is evaluated directly and
		// so must be non-null.
		itemView = new NumericEditTextInteractableItemView(
				context,
				initialText,
				hintText.evaluate(context),
				(textToShowBelowTextboxIfNoTextEntered == null) ? null : textToShowBelowTextboxIfNoTextEntered.evaluate(context), true, true);
		
		view = (NumericEditTextInteractableItemView) itemView;
		
		// The watcher is one instance per item, so a rebuilt view reuses it, together with its
		// remembered previous text.
		view.addTextChangedListener(viewTextWatcherListener);
		
		return itemView;
	}
	
	@Override
	public void setErrorText(StringDescriptor errorText)
	{
		// A null descriptor passes null to the view; otherwise the text is evaluated with the
		// context of the last built view.
		view.setErrorText((errorText == null) ? null : errorText.evaluate(itemView.getContext()));
	}
	
	@Override
	public void setLabelAndInfoButton(StringDescriptor label, boolean infoButtonVisible)
	{
		view.setHeaderLabelAndInfoButtonVisibility(label, infoButtonVisible);
	}
	
	@Override
	public void setHeaderInfoButtonClickedListener(HeaderInfoButtonClickedListener listener)
	{
		view.setHeaderInfoButtonClickedListener(listener);
	}
	
	@Override
	public void setInteractableItemThatSupportsClickingClickedListener(InteractableItemThatSupportsClickingClickedListener listener)
	{
		view.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				// Only the finger-up action counts as a click, so a single tap reports once rather
				// than once for each down and move event.
				if (event.getAction() == MotionEvent.ACTION_UP)
				{
					listener.interactableItemThatSupportsClickingClicked();
				}
				
				// Returning true consumes every touch event, so the view's own onTouchEvent
				// handling does not run for these touches.
				return true;
			}
		});
	}
	
	@Nullable
	@Override
	public String interactableItemThatSupportsStringInputGetEnteredValue()
	{
		return view.getText();
	}
	
	@Override
	public void interactableItemThatSupportsStringInputSetEnteredValue(@Nullable String newValue)
	{
		view.setText(newValue);
	}
	
	private TextWatcher viewTextWatcherListener = new TextWatcher()
	{
		// Last text seen by afterTextChanged; null until the first change.
		String previousText = null;
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{
		}
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count)
		{
		}
		
		@Override
		public void afterTextChanged(Editable s)
		{
			if (previousText == null)
			{
				// Seeding from initialText means a change is reported only if it differs from the
				// starting text; e.g. with initial "12", typing to "123" reports "123", while
				// setting "12" back first reports nothing.
				previousText = initialText;
			}
			
			if (previousText.equals(s.toString()) == false)
			{
				previousText = s.toString();
				
				// Changes made before a listener is set still update previousText, so they are
				// never reported later.
				if (interactableItemThatSupportsStringInputListener != null)
				{
					interactableItemThatSupportsStringInputListener.interactableItemThatSupportsStringInputValueChanged(s.toString());
				}
			}
		}
	};
	
	@Override
	public void interactableItemThatSupportsStringInputSetListener(InteractableItemThatSupportsStringInputListener listener)
	{
		this.interactableItemThatSupportsStringInputListener = listener;
	}
}
