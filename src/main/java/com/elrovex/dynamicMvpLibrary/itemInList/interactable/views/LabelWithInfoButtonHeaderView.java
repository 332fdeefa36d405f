package com.elrovex.dynamicMvpLibrary.itemInList.interactable.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elrovex.dynamicMvpLibrary.databinding.ViewLabelWithInfoButtonHeaderBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsHeaderLabelAndInfoButton;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

/**
 * The header above an interactable item: a label with an optional info button. It stays hidden
 * until a non-empty label is set.
 */
public class LabelWithInfoButtonHeaderView extends FrameLayout {

    private ViewLabelWithInfoButtonHeaderBinding binding;
    private InteractableItemThatSupportsHeaderLabelAndInfoButton.HeaderInfoButtonClickedListener listener;

    public LabelWithInfoButtonHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewLabelWithInfoButtonHeaderBinding.inflate(LayoutInflater.from(context), this, true);

        // Clicks before a listener is set are ignored.
        binding.headerInfoButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.headerInfoButtonClicked();
            }
        });

        setVisibility(GONE);
    }

    /**
     * An empty label hides the whole header, info button included.
     */
    public void setHeaderTextAndInfoButtonVisibility(StringDescriptor headerText, boolean infoButtonVisible) {
        String text = headerText.evaluate(getContext());
        binding.headerLabelTextView.setText(text);
        binding.headerInfoButton.setVisibility(infoButtonVisible ? VISIBLE : GONE);
        setVisibility(text.isEmpty() ? GONE : VISIBLE);
    }

    public void setHeaderInfoButtonClickedListener(InteractableItemThatSupportsHeaderLabelAndInfoButton.HeaderInfoButtonClickedListener listener) {
        this.listener = listener;
    }
}
