/*
 * Shows a numeric value as both a SeekBar and a decimal text box, and keeps the two in step. The
 * SeekBar's integer progress counts steps from minValue: progress = round((value - minValue) /
 * step), and value = progress * step + minValue. Moving the slider rewrites the text and notifies
 * the listener. Typed text that is within range moves the slider, which then notifies the listener
 * through the same path. binding exists only after getViewForItem, and getEnteredValue reads it
 * without a check, so the view must be built first.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.interactable;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListNumericSliderViewBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsNumericInput;

import java.math.BigDecimal;
import java.util.Locale;

public class NumericSliderInteractableItem extends ItemInList implements InteractableItemThatSupportsNumericInput {

	
	/**
	 * Range bounds and step size in user units; the slider itself always runs from 0 up to the
	 * step count of maxValue.
	 */
	float minValue;
	float maxValue;
	float step;
	private float startValue;
	
	/**
	 * Transient, so serialization skips these view objects; getViewForItem rebuilds them.
	 */
	transient private View view;
	transient InteractableItemInListNumericSliderViewBinding binding;

	/**
	 * May stay null; it is checked before each call.
	 */
	private InteractableItemThatSupportsNumericInputListener listener;
	
	
	public NumericSliderInteractableItem(Object itemObject, float minValue, float maxValue, float startValue, float step) {
		super();
		this.itemObject = itemObject;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.startValue = startValue;
		this.step = step;
	}

	
	@Override
	public View getViewForItem(Context context, ViewGroup parent, android.view.View.OnClickListener listener) {
		
		binding = InteractableItemInListNumericSliderViewBinding.inflate(LayoutInflater.from(context), parent, false);
		view = binding.getRoot();

		// With min 0, max 10 and step 0.5, this sets max to 20, so the slider has 21 positions.
		binding.seekBar.setMax(getIntValueToSetOnSeekbarFromFloatValue(maxValue));
		// This is set before the change listener is attached below, so the start value fires no
		// callback.
		binding.seekBar.setProgress(getIntValueToSetOnSeekbarFromFloatValue(startValue));

		binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {}
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				
				// For progress 3, step 0.1 and min 0, the double is 0.30000000000000004, which
				// formats to "0.300" and is trimmed to "0.3".
				String progressText = getTextStringFromFloatValue(getFloatValueFromIntValueOfSeekbar(progress));
				// Text such as "2.50" with value 2.5 passes this string check but fails the
				// numeric check below, so the user's typing is kept; unparsable text compares as
				// -1.
				if (!binding.editText.getText().toString().equals(progressText)) {
					
					// Only update the text if it doesn't already hold the same value
					if (getDoubleFromTextValue(binding.editText.getText().toString(), -1) != getFloatValueFromIntValueOfSeekbar(progress)) {
						binding.editText.setText(progressText);
					}
				}
				
				
				if (NumericSliderInteractableItem.this.listener != null) {
					// Fires on every progress change, including ones caused by setEnteredValue or
					// by typed text. The BigDecimal is the value as the text box shows it, so a step
					// of 0.1 gives 0.3 and not the float's binary error.
					NumericSliderInteractableItem.this.listener.interactableItemThatSupportsNumericInputValueChanged(new BigDecimal(progressText));
				}
				
			}
		});

		
		// Runs on a later main-thread pass, after the view has been returned. The start text is
		// set before the watcher is added, so it does not feed back into the slider.
		new Handler(Looper.getMainLooper()).post(() -> {
			binding.editText.setText(getTextStringFromFloatValue(startValue));
			binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			binding.editText.addTextChangedListener(new TextWatcher() {
				String previousText = null;
				
				@Override
				public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
				@Override
				public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
				@Override
				public void afterTextChanged(Editable editable) {
					
					
					// Seeded from the start value's text set above, so the first typed value counts
					if (previousText == null)
						previousText = getTextStringFromFloatValue(startValue);
					// ignore if text is the same
					if (previousText.equals(binding.editText.getText().toString()))
						return;
					previousText = binding.editText.getText().toString();

					
					
					// Unparsable or empty text counts as 0.
					double enteredValue = getDoubleFromTextValue(binding.editText.getText().toString(), 0);

					// update the seekbar if the value is within range
					if (enteredValue <= maxValue && enteredValue >= minValue) {

						// This snaps to the nearest step. With min 0 and step 0.5, typing 1.3
						// gives round(2.6) = 3, so the slider sits at 1.5, and onProgressChanged
						// then rewrites the text to "1.5".
						binding.seekBar.setProgress(getIntValueToSetOnSeekbarFromFloatValue(enteredValue));
					}
				}
			});
			
		});
		
		return view;
	}

	@Nullable
	@Override
	public BigDecimal getEnteredValue() {
		
		// Returns the slider's snapped value, rounded to three decimals, not the raw typed text.
		return new BigDecimal(getTextStringFromFloatValue(getFloatValueFromIntValueOfSeekbar(binding.seekBar.getProgress())));
	}

	@Override
	public void setEnteredValue(@Nullable BigDecimal value) {

		// null is treated as 0.
		double valueToSet = value == null ? 0 : value.doubleValue();
		
		// Before the view exists the value is dropped; startValue is not changed.
		if (binding != null) {
			
			// If the progress changes, onProgressChanged fires, so the listener is notified here
			// too.
			binding.seekBar.setProgress(getIntValueToSetOnSeekbarFromFloatValue(valueToSet));
			binding.editText.setText(getTextStringFromFloatValue(valueToSet));
		}
	}

	@Override
	public void setNumericInputValueChangedListener(InteractableItemThatSupportsNumericInputListener listener) {

		this.listener = listener;
	}

	
	
	
	
	
	
	//-------------------------------
	//Utils
	//-------------------------------
	
	private double getDoubleFromTextValue(String text, double value) {

		try {
			// Double.parseDouble ignores locale and always expects '.', which matches the
			// formatting below.
			value = Double.parseDouble(text);
			
		} catch (NumberFormatException e) {
			// use default value
		}
		
		return value;
	}

	
	private String getTextStringFromFloatValue(double value) {
		
		// Remove trailing zeros and potential dot
		String formattedValue = String.format(Locale.ENGLISH, "%.3f", value).replaceAll("[.]?0*$", "");
		return formattedValue;

	}
	
	
	final int getIntValueToSetOnSeekbarFromFloatValue(double value) {

		// Math.round rounds half up. With min 1 and step 0.25, the value 2 maps to 4.
		return (int) Math.round((value - minValue) / step);
	}


	private double getFloatValueFromIntValueOfSeekbar(int progress) {

		// Inverse of the method above: with min 1 and step 0.25, progress 4 gives 2.0.
		return progress * step + minValue;
	}
	
}
