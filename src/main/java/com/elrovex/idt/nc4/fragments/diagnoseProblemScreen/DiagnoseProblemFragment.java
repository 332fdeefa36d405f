/*
 * Hosts the diagnose problem screen. It inflates its binding, starts the presenter, and hands the
 * binding's bottom nav bar and item holder to the library's base view contracts through the
 * provider methods.
 */
package com.elrovex.idt.nc4.fragments.diagnoseProblemScreen;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.mvp.fragments.BaseMvpFragment;
import com.elrovex.dynamicMvpLibrary.views.BottomNavBar;
import com.elrovex.idt.nc4.databinding.FragmentDiagnoseProblemBinding;

/**
 * Main fragment used to show the diagnose a problem screen's view.
 */
public class DiagnoseProblemFragment extends BaseMvpFragment<DiagnoseProblemContract.Presenter> implements DiagnoseProblemContract.View {
    FragmentDiagnoseProblemBinding fragmentDiagnoseProblemBinding;

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The binding is inflated with attachToParent false, because the fragment framework adds
        // the returned root to the container itself.
        fragmentDiagnoseProblemBinding = FragmentDiagnoseProblemBinding.inflate(inflater, container, false);

        // The binding is assigned before start because the provider methods below return its
        // fields. The presenter must already be set at this point; the presenter's constructor
        // sets it through setPresenter.
        presenter.start();

        return fragmentDiagnoseProblemBinding.getRoot();
    }

    @Override
    public BottomNavBar provideBottomNavBarToBottomNavBarBaseContractView() {
        return fragmentDiagnoseProblemBinding.bottomNavBar;
    }

    @Override
    public InteractableItemInListHolderLayout provideHolderLayoutToInteractableItemsBaseContractView() {
        return fragmentDiagnoseProblemBinding.interactableItemInListHolderLayout;
    }
}
