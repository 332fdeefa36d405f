/*
 * Shows an About screen built from an AboutDefinition passed in through the fragment arguments.
 * onCreate reads the definition, and onCreateView uses it to set the toolbar title, fill the about
 * text with the app version, and add one button per info screen key. Both back actions return to
 * the previous fragment.
 */
package com.elrovex.idt.nc4.fragments.About;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.KeyStringDescriptor;
import com.elrovex.dynamicMvpLibrary.standardNavigation.StandardNavFragment;
import com.elrovex.dynamicMvpLibrary.standardNavigation.standardToolbarButtons.TopLeftToolbarBackButton;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.activities.App;
import com.elrovex.idt.nc4.dataClasses.AboutDefinition;
import com.elrovex.idt.nc4.databinding.FragmentAboutBinding;
import com.elrovex.idt.nc4.fragments.standardNavClasses.Nc4NavigatableView;
import com.elrovex.idt.nc4.helpers.UtilsHelper;

public class AboutFragment extends StandardNavFragment implements Nc4NavigatableView {
    private static final String INTENT_EXTRA_ABOUT_DEFINITION = "AboutDefinition";
    private FragmentAboutBinding binding;
    private AboutDefinition aboutDefinition = null;


    /**
     * The definition goes into the arguments Bundle, so it is restored when the fragment is
     * recreated. It must be Serializable.
     */
    public static AboutFragment getAboutFragmentWithArguments(AboutDefinition aboutDefinition) {
        AboutFragment aboutFragment = new AboutFragment();

        Bundle returnArgs = new Bundle();
        returnArgs.putSerializable(INTENT_EXTRA_ABOUT_DEFINITION, aboutDefinition);
        aboutFragment.setArguments(returnArgs);
        return aboutFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creating the fragment without the factory leaves getArguments null and throws here.
        aboutDefinition = (AboutDefinition) getArguments().getSerializable(INTENT_EXTRA_ABOUT_DEFINITION);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        setToolbar(new KeyStringDescriptor(aboutDefinition.title),new TopLeftToolbarBackButton(),null);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);

        try {
            PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            // The app version name and version code are passed as extra values to the looked-up
            // text.
            String aboutInfoText = ResHelper.getStringFromKey(getActivity(), aboutDefinition.text, "", packageInfo.versionName, packageInfo.versionCode);

            binding.aboutText.setText(aboutInfoText);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the text keeps its layout default and the buttons are
            // still built.
            e.printStackTrace();
        }

        // One button per key, in list order; an empty list adds no buttons.
        for (String infoScreenKey : aboutDefinition.infoScreenDefinitions) {
            Button infoScreenButton = new Button(new ContextThemeWrapper(App.getAppInstance(), R.style.ButtonStyleOnyx));
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            infoScreenButton.setLayoutParams(params);
            infoScreenButton.setBackground(App.getAppInstance().getResources().getDrawable(R.drawable.onyx_button_selector));
            infoScreenButton.setPadding(0, UtilsHelper.dpToPx(20), 0, UtilsHelper.dpToPx(20));
            ((LinearLayout.LayoutParams) infoScreenButton.getLayoutParams()).topMargin = UtilsHelper.dpToPx(6);
            infoScreenButton.setAllCaps(false);
            infoScreenButton.setText(ResHelper.getStringFromKey(getActivity(), infoScreenKey));
            infoScreenButton.setTextSize(16);
            infoScreenButton.setTypeface(null, Typeface.NORMAL);
            // The info screen is looked up when the button is clicked, not when it is built. A key
            // missing from the map passes null on.
            infoScreenButton.setOnClickListener(v -> openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get(infoScreenKey)));
            binding.aboutButtonHolder.addView(infoScreenButton);

        }

        return binding.getRoot();
    }

    /**
     * The system back button and the toolbar up button both take the same path.
     */
    @Override
    public void onBackPressedFromActivity() {
        getStandardNavActivity().navGoBackToPreviousFragment();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity() {
        getStandardNavActivity().navGoBackToPreviousFragment();
    }

}
