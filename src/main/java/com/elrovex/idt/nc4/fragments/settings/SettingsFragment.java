/*
 * Hosts the settings screen. It inflates the layout through data binding, starts the presenter,
 * and wires the bottom bar's Cancel and OK buttons to the presenter. It also shows the Yes/No save
 * prompt on request and hands its holder layout to the base class for the presenter's items. The
 * presenter must already be set, which its constructor does through setPresenter, before
 * onCreateView runs.
 */
package com.elrovex.idt.nc4.fragments.settings;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.mvp.fragments.BaseMvpFragment;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.IdStringDescriptor;
import com.elrovex.dynamicMvpLibrary.views.BottomNavBar;
import com.elrovex.dynamicMvpLibrary.views.WhiteAlertDialog;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.databinding.FragmentSettingsBinding;

public class SettingsFragment extends BaseMvpFragment<SettingsContract.Presenter> implements SettingsContract.View {
    private FragmentSettingsBinding binding;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // binding is assigned before presenter.start(), so the holder layout this fragment
        // provides is available while start() places its items.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        // Keeps this fragment instance across configuration changes. The view is still recreated,
        // so start() runs again and rebuilds the items.
        setRetainInstance(true);
        presenter.start();

        // Cancel goes on the left and OK on the right, matching the listener below that routes the
        // left button to cancelButtonPressed and the right button to okayButtonPressed.
        binding.bottomNavBar.setLeftButtonText(new IdStringDescriptor(R.string.cancel));
        binding.bottomNavBar.setRightButtonText(new IdStringDescriptor(R.string.ok));
        binding.bottomNavBar.setButtonGravity(Gravity.CENTER);
        binding.bottomNavBar.setListener(new BottomNavBar.NavBarListener() {
            @Override
            public void leftButtonClicked() {
                presenter.cancelButtonPressed();
            }

            @Override
            public void rightButtonClicked() {
                presenter.okayButtonPressed();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void showDoYouWantToSaveChangesDialog() {
        // A new dialog is built on each request; both answers only forward to the presenter, which
        // decides whether to save or leave.
        WhiteAlertDialog dialog = new WhiteAlertDialog(getActivity());

        dialog.setMessage(getString(R.string.would_you_like_to_save_your_changes));
        dialog.setTitle(getString(R.string.save_changes));
        dialog.setPositiveButton(getString(R.string.yes), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.saveChangesDialogYesButtonPressed();
            }
        });
        dialog.setNegativeButton(getString(R.string.no), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.saveChangesDialogNoButtonPressed();
            }
        });

        dialog.show();
    }

    @Override
    public InteractableItemInListHolderLayout provideHolderLayoutToInteractableItemsBaseContractView() {
        // Reads from binding, so it is null if called before onCreateView.
        return binding.interactableItemInListHolderLayout;
    }
}
