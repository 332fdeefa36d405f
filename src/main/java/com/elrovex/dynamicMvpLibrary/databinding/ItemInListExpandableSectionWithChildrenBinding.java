/*
 * Wraps an expandable section layout with four views: a LinearLayout bar, an ImageView, a TextView
 * and an InteractableItemInListHolderLayout for the child items. One nullable Boolean, isExpanded,
 * drives it; it is read with getIsExpanded and written only through the abstract setIsExpanded. In
 * ItemInListExpandableSectionWithChildrenBindingImpl, setting it marks the binding dirty. The next
 * pass then swaps the arrow image and shows or hides itemList. The static inflate and bind
 * factories resolve R.layout.item_in_list_expandable_section_with_children and cast the result to
 * this type.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;

/**
 * Abstract because setIsExpanded needs an implementation that turns the stored value into an arrow
 * image and a visibility.
 */
public abstract class ItemInListExpandableSectionWithChildrenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout barView;
    @NonNull
    public final ImageView imageView;
    /**
     * The child container; only its visibility depends on isExpanded, and its contents are not
     * managed here.
     */
    @NonNull
    public final InteractableItemInListHolderLayout itemList;
    @NonNull
    public final TextView textView;
    /**
     * A boxed Boolean, so it may be null and starts null; the implementing binding unboxes it with
     * safeUnbox, which turns null into false, so null displays as collapsed.
     */
    @Bindable
    protected Boolean mIsExpanded;
    protected ItemInListExpandableSectionWithChildrenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout barView, ImageView imageView,
        InteractableItemInListHolderLayout itemList, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barView = barView;
        this.imageView = imageView;
        this.itemList = itemList;
        this.textView = textView;
    }
    /**
     * Implementations must store the value and request a rebind; assigning the field directly
     * would not update the views.
     */
    public abstract void setIsExpanded(@Nullable Boolean isExpanded);
    /**
     * Returns the raw field, so callers must handle null.
     */
    @Nullable
    public Boolean getIsExpanded() {
        return mIsExpanded;
    }
    @NonNull
    public static ItemInListExpandableSectionWithChildrenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInListExpandableSectionWithChildrenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the section is added under root; with false, root only supplies
        // layout parameters.
        return (ItemInListExpandableSectionWithChildrenBinding)ViewDataBinding.<ItemInListExpandableSectionWithChildrenBinding>inflateInternal(inflater, R.layout.item_in_list_expandable_section_with_children, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInListExpandableSectionWithChildrenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInListExpandableSectionWithChildrenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the caller attaches the returned root.
        return (ItemInListExpandableSectionWithChildrenBinding)ViewDataBinding.<ItemInListExpandableSectionWithChildrenBinding>inflateInternal(inflater, R.layout.item_in_list_expandable_section_with_children, null, false, bindingComponent);
    }
    public static ItemInListExpandableSectionWithChildrenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInListExpandableSectionWithChildrenBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of item_in_list_expandable_section_with_children, because that
        // id decides which binding is built before the cast.
        return (ItemInListExpandableSectionWithChildrenBinding)bind(bindingComponent, view, R.layout.item_in_list_expandable_section_with_children);
    }
}
