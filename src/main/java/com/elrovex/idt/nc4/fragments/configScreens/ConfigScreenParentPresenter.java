/*
 * Shared presenter for configuration step screens. It holds the screen definition and the
 * selections made so far. On start it configures the view from that definition: bottom bar, step
 * counter and header, toolbar info button, one-time onboarding popups and the scroll button.
 * Button callbacks go back through the view's navigation or forward to ConfigScreenNavigator. The
 * presenter is Serializable while the view is transient, so after deserialisation setView must be
 * called before start or any callback runs.
 */
package com.elrovex.idt.nc4.fragments.configScreens;

import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.IdStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.KeyStringDescriptor;
import com.elrovex.dynamicMvpLibrary.standardNavigation.standardToolbarButtons.TopLeftToolbarCloseButton;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.dataClasses.config.ConfigScreenDefinition;
import com.elrovex.idt.nc4.fragments.onboarding.ConfigScreenOption1OnBoarding;
import com.elrovex.idt.nc4.fragments.onboarding.ConfigScreenOption2OnBoarding;
import com.elrovex.idt.nc4.fragments.standardNavClasses.TopRightInfoButton;

import java.io.Serializable;

public abstract class ConfigScreenParentPresenter implements ConfigScreenContract.Presenter, Serializable {
    protected transient ConfigScreenContract.View view;
    protected ConfigScreenDefinition configScreenDefinition;
    protected SelectedConfigOptions selectedConfigOptions;


    public ConfigScreenParentPresenter(ConfigScreenContract.View view, ConfigScreenDefinition configScreenDefinition, SelectedConfigOptions selectedConfigOptions) {
        this.view = view;
        this.configScreenDefinition = configScreenDefinition;
        this.selectedConfigOptions = selectedConfigOptions;
        // Registering with the view here is what lets the fragment's onResume reach start on this
        // presenter.
        this.view.setPresenter(this);
    }

    @Override
    public void deviceBackButtonPressed() {
        view.goBackToPreviousFragmentOrCloseActivity();
    }

    @Override
    public void topLeftUpButtonPressed() {
        view.goBackToFragmentAtIndex(0);        // Undo everything and take the user back to the start
    }


    /**
     * start - this is called by the view when it is resumed.  It should re-set the view to represent its underlying model.
     */
    @Override
    public void start() {

        //bottom navBar
        if (this.configScreenDefinition.dontShowPreviousButton) {
            this.view.setBottomNavBarLeftButton(null, false);
        } else {
            this.view.setBottomNavBarLeftButton(new IdStringDescriptor(R.string.previous), true);
        }

        if (this.configScreenDefinition.dontShowNextButton) {
            this.view.setBottomNavBarRightButton(null, false);
        } else {
            // The label comes from a per-screen string key, so each definition can name its next
            // button differently.
            KeyStringDescriptor descriptor = new KeyStringDescriptor(this.configScreenDefinition.nextButtonTextStringKey);
            this.view.setBottomNavBarRightButton(descriptor, true);
        }

        //title and header
        if (this.configScreenDefinition.titleKey.isEmpty()) {
            this.view.setStepXOfYText(null);
            this.view.setHeaderText(null);
        } else {
            // A negative stepsTilCompletion shows only the current step. Otherwise the total is
            // the current step plus the remaining steps: numberOfTimesCloned 3 with
            // stepsTilCompletion 2 shows step 3 of 5.
            if (this.configScreenDefinition.stepsTilCompletion < 0) {
                view.setStepXOfYText(new IdStringDescriptor(R.string.step_x,
                        selectedConfigOptions.numberOfTimesCloned));
            } else {
                view.setStepXOfYText(new IdStringDescriptor(R.string.step_x_of_y,
                        selectedConfigOptions.numberOfTimesCloned,
                        selectedConfigOptions.numberOfTimesCloned + configScreenDefinition.stepsTilCompletion));
            }
            view.setHeaderText(new KeyStringDescriptor(this.configScreenDefinition.titleKey));
        }

        // navBar
        if (this.configScreenDefinition.displayInfoScreen.evaluate(selectedConfigOptions.getDropdownIdToValueMap()).isEmpty()) {
            view.setToolbar(new IdStringDescriptor(R.string.system_configuration),
                    new TopLeftToolbarCloseButton(), null);
        } else {
            view.setToolbar(new IdStringDescriptor(R.string.system_configuration),
                    new TopLeftToolbarCloseButton(), new TopRightInfoButton());
        }

        // An onboarding popup reappears on every start until onboardingPopupClosedByDoneButton
        // stores its flag, so closing it any other way lets it show again.
        if (this.configScreenDefinition.id == ConfigScreenDefinition.ScreenId.SELECT_OPTION_1 &&
                !view.getBooleanValueFromSharedPrefs("system_configuration_option1_onboarding_has_been_shown", false)) {
            view.showOnboardingPopup(new ConfigScreenOption1OnBoarding());

        } else if (this.configScreenDefinition.id == ConfigScreenDefinition.ScreenId.SELECT_OPTION_2 &&
                !view.getBooleanValueFromSharedPrefs("system_configuration_option2_onboarding_has_been_shown", false)) {
            view.showOnboardingPopup(new ConfigScreenOption2OnBoarding());

        }

        // Only CONFIGURE_SOFTWARE calls this setter; other screens never touch the flag.
        if(this.configScreenDefinition.id == ConfigScreenDefinition.ScreenId.CONFIGURE_SOFTWARE){
            view.setIsScrollButtonPresent(true);
        }


    }

    @Override
    public void onboardingPopupClosedByDoneButton() {
        if (this.configScreenDefinition.id == ConfigScreenDefinition.ScreenId.SELECT_OPTION_1) {
            view.saveBooleanValueToSharedPrefs("system_configuration_option1_onboarding_has_been_shown", true);

        } else if (this.configScreenDefinition.id == ConfigScreenDefinition.ScreenId.SELECT_OPTION_2) {
            view.saveBooleanValueToSharedPrefs("system_configuration_option2_onboarding_has_been_shown", true);

        }
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException if the object is not a ConfigScreenContract.View.
        this.view = (ConfigScreenContract.View) view;
    }


    /**
     * Top Right Menu (option) Item Clicked
     */
    @Override
    public void topRightMenuItemButtonClicked(int index) {
        // The index is not used. The info screen id is re-evaluated from the current selections,
        // and an empty id opens nothing.
        String infoScreenId = this.configScreenDefinition.displayInfoScreen.evaluate(selectedConfigOptions.getDropdownIdToValueMap());

        if (!infoScreenId.isEmpty()) {
            this.view.openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get(infoScreenId));
        }
    }

    /**
     * Bottom Navigation
     */
    @Override
    public void bottomNavBarRightButtonClicked() {
        ConfigScreenNavigator.navigateToNextScreen(view, configScreenDefinition, selectedConfigOptions);
    }

    @Override
    public void bottomNavBarLeftButtonClicked() {
        // Unlike the device back button, Previous pops one fragment but never closes the activity.
        view.goBackToPreviousFragmentOrDoNothing();
    }
}
