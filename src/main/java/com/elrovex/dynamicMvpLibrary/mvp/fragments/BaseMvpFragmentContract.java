package com.elrovex.dynamicMvpLibrary.mvp.fragments;

import android.support.annotation.Nullable;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.mvp.BaseContract;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.ImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;
import com.elrovex.dynamicMvpLibrary.standardNavigation.TopLeftToolbarButton;
import com.elrovex.dynamicMvpLibrary.standardNavigation.TopRightToolbarButton;
import com.elrovex.dynamicMvpLibrary.views.onboarding.OnboardingPopupDataProvider;

import java.util.ArrayList;

/**
 * Holds the Presenter and View interfaces for fragment screens. BaseMvpFragment implements View
 * and forwards its events to Presenter.
 */
public class BaseMvpFragmentContract
{
    public interface Presenter extends BaseContract.Presenter
    {
        /**
         * These two have no default and are called from the fragment without a null check. Every
         * other callback defaults to a no-op.
         */
        void deviceBackButtonPressed();
        void topLeftUpButtonPressed();

        /**
         * stringWasReturned is true for the OK button and false for Cancel. inputString is the
         * field's text at that moment in both cases.
         */
        default void inputTextPopupClosed(String inputString, boolean stringWasReturned)
        {

        }

        // The callback for when one of the options that can be included at the bottom of the toolbar is clicked
        default void toolbarItemInListItemClicked(Object identifierForClickedItem)
        {

        }

        // Called when this fragment becomes visible again after being navigated back to.
        default void onNavigatedBackTo()
        {

        }

        // Same as navigatedBackTo, most Presenters probably won't need this. But some need to know if this fragment is put in the
        // background.
        default void onNavigatedAwayFromForwards()
        {

        }

        // Note, the presenter may want to immediately re-attach to the view for some reason, so make sure that isn't the case, otherwise
        // this could run after the fragment is global-variable'ed again and result in all kinds of problems.
        default void afterNavigatedAwayFromCleanUpResources() {}

        /**
         * The index is the dialog's selection when its button is pressed. It starts at
         * initiallySelectedRadioButtonIndex.
         */
        default void whiteAlertDialogWithRadioButtonsOptionSelected(int indexUserSelected) {}

        default void topRightMenuItemButtonClicked(int identifier) {}

        /**
         * Neither is called for a popup that is replaced by another showOnboardingPopup() call,
         * because its listener is cleared before it is dismissed.
         */
        default void onboardingPopupClosedByDoneButton() {}
        default void onboardingPopupClosedByBackButton() {}
    }


    // ========================================================================================


    public interface View<PresenterInterface extends Presenter> extends BaseContract.View<PresenterInterface>
    {
        /**
         * Finishes the activity when there is no previous fragment to return to.
         */
        void goBackToPreviousFragmentOrCloseActivity();

        void setToolbar(StringDescriptor title, TopLeftToolbarButton leftButtonToShow,
                        TopRightToolbarButton topRightButton);

        void setToolbar(StringDescriptor title, TopLeftToolbarButton leftButtonToShow,
                        TopRightToolbarButton topRightButton, ItemInList itemClickedInBottomArea);

        int navGetNumberOfFragmentsInHistory();
        void goBackNumberOfFragments(int numberOfFragmentsToGoBack);
        void goBackToFragmentAtIndex(int indexFromBottom);
        /**
         * Does nothing when there is no previous fragment.
         */
        void goBackToPreviousFragmentOrDoNothing();

        /**
         * Backed by the application's default SharedPreferences, shared app-wide. Saves are
         * applied asynchronously, and each getter returns its default when the key is absent.
         */
        void saveStringValueToSharedPrefs(String key, String value);
        String getStringValueFromSharedPrefs(String key, String defaultIfNotPresent);
        void saveIntValueToSharedPrefs(String key, int value);
        int getIntValueFromSharedPrefs(String key, int defaultIfNotPresent);
        void saveFloatValueToSharedPrefs(String key, float value);
        float getFloatValueFromSharedPrefs(String key, float defaultIfNotPresent);
        void saveBooleanValueToSharedPrefs(String key, boolean value);
        boolean getBooleanValueFromSharedPrefs(String key, boolean defaultIfNotPresent);

        void showInputTextPopup(StringDescriptor title, StringDescriptor message, StringDescriptor hint, StringDescriptor prefilled);

        void showWhiteAlertDialogWithRadioButtons(StringDescriptor title,
                                                  StringDescriptor buttonText,
                                                  ArrayList<StringDescriptor> radioButtonTexts,
                                                  @Nullable ArrayList<ImageDescriptor> radioButtonImages,
                                                  @Nullable ImageDescriptor imageBetweenTitleAndButton,
                                                  int initiallySelectedRadioButtonIndex,
                                                  boolean canceledOnTouchOutside,
                                                  boolean cancelable);

        /**
         * Closes any onboarding popup already showing before the new one is displayed.
         */
        void showOnboardingPopup(OnboardingPopupDataProvider data);

        // Restarts the activity
        void restartActivity();

        void shareString(StringDescriptor stringToShare);
    }


}
