/*
 * Exposes the fragment_diagnose_problem views as final fields and offers static factories that
 * inflate that layout or wrap a view already inflated from it. Overloads without a component
 * forward DataBindingUtil's default component, ending in inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_diagnose_problem; the protected constructor sets each field once.
 */
package com.elrovex.idt.nc4.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.views.BottomNavBar;
import com.elrovex.idt.nc4.R;

/**
 * Holds the fragment_diagnose_problem views: the item holder and the bottom nav bar.
 */
public abstract class FragmentDiagnoseProblemBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavBar bottomNavBar;
    @NonNull
    public final InteractableItemInListHolderLayout interactableItemInListHolderLayout;
    /**
     * The nav bar comes first here, though FragmentDiagnoseProblemBindingImpl finds it in slot 2
     * and the holder in slot 1.
     */
    protected FragmentDiagnoseProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavBar bottomNavBar,
            InteractableItemInListHolderLayout interactableItemInListHolderLayout) {
        // FragmentDiagnoseProblemBindingImpl passes 0, so the base class watches no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavBar = bottomNavBar;
        this.interactableItemInListHolderLayout = interactableItemInListHolderLayout;
    }
    @NonNull
    public static FragmentDiagnoseProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the caller must add the binding's root view to root itself; with
        // true the inflater adds it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDiagnoseProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiagnoseProblemBinding>inflateInternal(inflater, R.layout.fragment_diagnose_problem, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDiagnoseProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDiagnoseProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the returned root has no parent until the caller adds it.
        return ViewDataBinding.<FragmentDiagnoseProblemBinding>inflateInternal(inflater, R.layout.fragment_diagnose_problem, null, false, component);
    }
    public static FragmentDiagnoseProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiagnoseProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_diagnose_problem layout.
        return (FragmentDiagnoseProblemBinding)bind(component, view, R.layout.fragment_diagnose_problem);
    }
}
