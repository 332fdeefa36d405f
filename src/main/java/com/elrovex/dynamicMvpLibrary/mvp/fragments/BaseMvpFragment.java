package com.elrovex.dynamicMvpLibrary.mvp.fragments;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.dynamicMvpLibrary.helpers.ShareHelper;
import com.elrovex.dynamicMvpLibrary.helpers.UtilsHelper;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.ImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;
import com.elrovex.dynamicMvpLibrary.standardNavigation.StandardNavActivity;
import com.elrovex.dynamicMvpLibrary.standardNavigation.StandardNavFragment;
import com.elrovex.dynamicMvpLibrary.standardNavigation.TopLeftToolbarButton;
import com.elrovex.dynamicMvpLibrary.standardNavigation.TopRightToolbarButton;
import com.elrovex.dynamicMvpLibrary.views.WhiteAlertDialogWithMultiSelectOptions;
import com.elrovex.dynamicMvpLibrary.views.onboarding.OnboardingPopupDataProvider;
import com.elrovex.dynamicMvpLibrary.views.onboarding.OnboardingPopupWindow;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Base view for MVP fragments. The presenter survives fragment re-creation by being serialized
 * into the saved-state bundle. Every concrete presenter must therefore be Serializable, and so
 * must everything it references.
 */
public class BaseMvpFragment<P extends BaseMvpFragmentContract.Presenter> extends StandardNavFragment implements BaseMvpFragmentContract.View<P>
{
    /**
     * Used to store the presenter in the bundle so that it can be retrieved and used to restore the state of the fragment after being
     * destroyed and re-created.
     *
     * This is Serializable, and therefore when the presenter is init-ed, it must have Serializable refs passed in.
     */
    private static final String BUNDLE_KEY_PRESENTER = "presenter";

    // Stores whether the fragment has been navigated away from yet, need this because some things are setup forwards and destroyed
    // backwards, and sometimes this fragment is navigated backwards to before that forwards bit is setup, so we need to only do certain
    // things forwards if it hasn't been navigated back yet : (
    private boolean hasFragmentBeenNavigatedAwayFrom = false;
    // Counts the navigations away, so only the delayed cleanup of the latest one runs
    private int navigatedAwayFromCount = 0;


    // Set via setPresenter(), or restored from the bundle when Android has destroyed and re-created this Fragment. Saved in
    // onSaveInstanceState() and restored in onCreate() and onActivityCreated()
    public P presenter;

    // The onboarding popup is non-modal. Keep hold of the popup that's currently being shown, so it can be closed before another
    // one is shown.
    private OnboardingPopupWindow currentlyShownOnboardingPopup;


    @Override
    public void setPresenter(P presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public P getPresenter()
    {
        return presenter;
    }


    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);

        // When this fragment is being destroyed, save the state of the presenter in a bundle for later retrieval.
        if (presenter != null)
        {
            // The cast throws ClassCastException if the presenter class does not implement
            // Serializable. Any non-serializable field it holds stops the bundle from being
            // written.
            bundle.putSerializable(BUNDLE_KEY_PRESENTER, (Serializable) presenter);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Runs before onActivityCreated(). If setPresenter() was never called and the bundle holds
        // no presenter, the activity is restarted instead of continuing.
        attemptToLoadPresenterFromBundleOrRestartApp(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Not sure why, but I've seen onCreate restore the presenter from the bundle, then onActivityCreated give a null presenter.
        // So do this again here.
        attemptToLoadPresenterFromBundleOrRestartApp(savedInstanceState);

        // start() is only reached once a presenter exists and, if it came from the bundle, has
        // been rebound with setView(). When none was found the activity restart is already under
        // way, so start() is skipped.
        if (presenter != null)
        {
            presenter.start();
        }
    }

    /**
     * Restores @presenter to the one in @savedInstanceState if there is one, and restarts the Activity if there is still no presenter.
     * @param savedInstanceState
     */
    private void attemptToLoadPresenterFromBundleOrRestartApp(Bundle savedInstanceState)
    {
        // If this is being re-created, then restore the presenter from the bundle.
        if (savedInstanceState != null)
        {
            // The presenter was serialized via Java Serializable, so need to check it was restored.
            // It still references the old view it was created with, so the presenter needs a setView() call
            // so that all references are to the new view.
            P savedPresenter = (P) savedInstanceState.getSerializable(BUNDLE_KEY_PRESENTER);
            // A bundle without the key (the presenter was null when saved) leaves the current
            // presenter untouched.
            if (savedPresenter != null)
            {
                presenter = savedPresenter;
                presenter.setView(this);
            }
        }

        // Just a sanity check that we have a presenter, and it wasn't lost some other way.
        if (presenter == null)
        {
            // The exception is never thrown. It exists only to be logged as a non-fatal report.
            RuntimeException exception = new RuntimeException("Fragment has no presenter in onCreate()");

            // If the host is neither a StandardNavActivity nor reachable through
            // getStandardNavActivity(), nothing happens and presenter stays null.
            if (getStandardNavActivity() != null)
            {
                getStandardNavActivity().logCrashlyticsNonFatal(exception);
                getStandardNavActivity().navRestartActivity();
            }
            else if (getActivity() != null && getActivity() instanceof StandardNavActivity)
            {
                ((StandardNavActivity) getActivity()).navRestartActivity();
            }
        }
    }

    @Override
    public void onBackPressedFromActivity()
    {
        presenter.deviceBackButtonPressed();
    }

    @Override
    public void onTopLeftUpButtonPressedFromActivity()
    {
        presenter.topLeftUpButtonPressed();
    }


    @Override
    public void setToolbar(StringDescriptor stringDescriptor, TopLeftToolbarButton leftButtonType,
                           TopRightToolbarButton topRightButton)
    {
        super.setToolbar(stringDescriptor, leftButtonType, topRightButton);
    }

    @Override
    public void setToolbar(StringDescriptor stringDescriptor, TopLeftToolbarButton leftButtonType,
                           TopRightToolbarButton topRightButton, ItemInList bottomListItem)
    {
        super.setToolbar(stringDescriptor, leftButtonType, topRightButton, bottomListItem);
    }

    @Override
    public void goBackToPreviousFragmentOrCloseActivity()
    {
        // When going back is refused (returns false), the activity is finished instead.
        if (!getStandardNavActivity().navGoBackToPreviousFragment())
        {
            getStandardNavActivity().navFinishActivity();
        }
    }

    @Override
    public void goBackToPreviousFragmentOrDoNothing()
    {
        // The return value is ignored, so with no previous fragment this does nothing.
        getStandardNavActivity().navGoBackToPreviousFragment();
    }

    @Override
    public void goBackNumberOfFragments(int numberToGoBack)
    {
        getStandardNavActivity().navGoBackNumberOfFragments(numberToGoBack);
    }

    @Override
    public int navGetNumberOfFragmentsInHistory()
    {
        return getStandardNavActivity().navGetNumberOfFragmentsInHistory();
    }

    @Override
    public void goBackToFragmentAtIndex(int indexFromBottom)
    {
        getStandardNavActivity().navGoBackToFragmentAtIndexInHistory(indexFromBottom);
    }




    private SharedPreferences getSharedPreferences()
    {
        // Uses the application's default preferences, so every fragment and activity in the app
        // shares these keys. getActivity() must be non-null, so the fragment must be attached.
        return PreferenceManager.getDefaultSharedPreferences(getActivity().getApplication());
    }

    @Override
    public void saveStringValueToSharedPrefs(String key, String value)
    {
        // apply() writes to disk asynchronously. A get straight afterwards already sees the new
        // value in memory.
        getSharedPreferences().edit().putString(key, value).apply();
    }

    @Override
    public String getStringValueFromSharedPrefs(String key, String defaultValue)
    {
        return getSharedPreferences().getString(key, defaultValue);
    }

    @Override
    public void saveIntValueToSharedPrefs(String key, int value)
    {
        getSharedPreferences().edit().putInt(key, value).apply();
    }

    @Override
    public int getIntValueFromSharedPrefs(String key, int defaultValue)
    {
        return getSharedPreferences().getInt(key, defaultValue);
    }

    @Override
    public void saveFloatValueToSharedPrefs(String key, float value)
    {
        getSharedPreferences().edit().putFloat(key, value).apply();
    }

    @Override
    public float getFloatValueFromSharedPrefs(String key, float defaultValue)
    {
        return getSharedPreferences().getFloat(key, defaultValue);
    }

    @Override
    public void saveBooleanValueToSharedPrefs(String key, boolean value)
    {
        getSharedPreferences().edit().putBoolean(key, value).apply();
    }

    @Override
    public boolean getBooleanValueFromSharedPrefs(String key, boolean defaultValue)
    {
        return getSharedPreferences().getBoolean(key, defaultValue);
    }




    @Override
    public void showInputTextPopup(StringDescriptor titleSD,
                                   StringDescriptor messageSD,
                                   StringDescriptor hintSD,
                                   StringDescriptor prefilledSD)
    {
        EditText createScanInput = new EditText(getActivity());
        createScanInput.setHint(hintSD.evaluate(getActivity()));
        createScanInput.setText(prefilledSD.evaluate(getActivity()));
        // dp is the pixel size of one density-independent pixel. At density 2.0 the padding is
        // 16px and each side margin is 46px.
        float dp = UtilsHelper.dpToPx(getActivity(), 1);
        int padding = (int) (8 * dp);
        createScanInput.setPadding(padding, padding, padding, padding);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.leftMargin = (int) (23 * dp);
        params.rightMargin = (int) (23 * dp);
        createScanInput.setLayoutParams(params);

        FrameLayout container = new FrameLayout(getActivity());
        container.addView(createScanInput);

        // Both buttons report the text as it is when pressed; the boolean tells OK (true) from
        // Cancel (false). Dismissing with the back key or an outside touch calls neither, so the
        // presenter gets no callback.
        new AlertDialog.Builder(getActivity())
                .setTitle(titleSD.evaluate(getActivity()))
                .setMessage(messageSD.evaluate(getActivity()))
                .setView(container)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.inputTextPopupClosed(createScanInput.getText().toString(), true);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.inputTextPopupClosed(createScanInput.getText().toString(), false);
                    }
                })
                .show();
    }



    @Override
    protected void toolbarBottomItemInListItemClicked(Object itemClickedToken)
    {
        presenter.toolbarItemInListItemClicked(itemClickedToken);
    }

    @Override
    public void showWhiteAlertDialogWithRadioButtons(StringDescriptor title, StringDescriptor buttonText, ArrayList<StringDescriptor> radioButtonList,
                                                     @Nullable ArrayList<ImageDescriptor> radioButtonImageList, @Nullable ImageDescriptor alertImage,
                                                     int initiallySelectedRadioButtonIndex, boolean canceledOnTouchOutside, boolean cancelable)
    {
        WhiteAlertDialogWithMultiSelectOptions losAlert = new WhiteAlertDialogWithMultiSelectOptions(getActivity());
        losAlert.setTitle(title.evaluate(getActivity()));
        losAlert.setCanceledOnTouchOutside(canceledOnTouchOutside);
        losAlert.setCancelable(cancelable);
        losAlert.setRadioButtonOptions(ResHelper.evaluateStringDescriptorList(getActivity(), radioButtonList),
                ResHelper.evaluateImageDescriptorList(getActivity(), radioButtonImageList), initiallySelectedRadioButtonIndex);
        // The presenter field is read at click time, so a presenter restored after the dialog was
        // shown is the one notified. The index is the selection at that moment.
        losAlert.setPositiveButton(buttonText.evaluate(getActivity()), view ->
        {
            presenter.whiteAlertDialogWithRadioButtonsOptionSelected(losAlert.getCurrentSelectedOptionIndex());
        });
        Drawable alertImageDrawable = ResHelper.getDrawableFromImageDescriptor(getActivity(), alertImage);
        losAlert.setImage(alertImageDrawable);

        losAlert.show();
    }

    @Override
    public void showOnboardingPopup(OnboardingPopupDataProvider data)
    {
        // Close any existing one first
        if (currentlyShownOnboardingPopup != null)
        {
            // When closing it explicitly, set the listener to null so that the presenter doesn't get the 'closed' callback.
            currentlyShownOnboardingPopup.setOnOnboardingClosedListener(null);

            currentlyShownOnboardingPopup.dismiss();
        }

        // Show the new onboarding window. Keep hold of that reference so it can be closed if another one is shown.
        currentlyShownOnboardingPopup = new OnboardingPopupWindow(this.getActivity(), data, new OnboardingPopupWindow.OnboardingClosedListener()
        {
            @Override
            public void closedByBackButton()
            {
                // Clearing the field means a later showOnboardingPopup() will not try to dismiss a
                // popup that has already closed.
                currentlyShownOnboardingPopup = null;
                presenter.onboardingPopupClosedByBackButton();
            }

            @Override
            public void closedByCompleteButton()
            {
                currentlyShownOnboardingPopup = null;
                presenter.onboardingPopupClosedByDoneButton();
            }
        });

        // Showing the popup is posted to the main thread.
        new Handler(Looper.getMainLooper()).post(() ->
        {
            // The field is read when the posted task runs, not when it is posted. It shows
            // whichever popup is current at that moment.
            try
            {
                currentlyShownOnboardingPopup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
            catch (WindowManager.BadTokenException e)
            {
                // The window can no longer be shown, so the popup is simply not displayed.
            }
        });
    }

    @Override
    public void restartActivity()
    {
        getStandardNavActivity().navRestartActivity();
    }


    @Override
    public void onTopRightToolbarButtonClicked(int identifier)
    {
        presenter.topRightMenuItemButtonClicked(identifier);
    }

    @Override
    public void fragmentNavigatedAwayFrom()
    {
        super.fragmentNavigatedAwayFrom();

        // Set before the delayed cleanup is scheduled. fragmentNavigatedBackTo() clears it again.
        hasFragmentBeenNavigatedAwayFrom = true;
        final int navigatedAwayFromNumber = ++navigatedAwayFromCount;

        // The presenter hears about this immediately. The cleanup below uses a Handler bound to
        // the calling thread's Looper, so this must run on a Looper thread such as the main
        // thread.
        presenter.onNavigatedAwayFromForwards();

        // The presenter may want to do some last-minute stuff after the fragment has been
        // hidden/removed. It can do this in an overriden function afterNavigatedAwayFromCleanUpResources().
        // So delay this call for 5 seconds, and skip it if the fragment has been navigated back to by then.
        new Handler().postDelayed(() -> {
            // The flag is checked 5000 ms later, so navigating back within 5 s skips the cleanup.
            // Going away, back and away again within 5 s leaves two pending tasks, and only the
            // later one runs the cleanup.
            if (hasFragmentBeenNavigatedAwayFrom && navigatedAwayFromNumber == navigatedAwayFromCount)
            {
                try
                {
                    // Any exception from the cleanup is logged as non-fatal and never reaches the
                    // main loop.
                    presenter.afterNavigatedAwayFromCleanUpResources();
                }
                catch (Exception e)
                {
                    getStandardNavActivity().logCrashlyticsNonFatal(e);
                }
            }

        },5000);
    }

    @Override
    public void fragmentNavigatedBackTo()
    {
        // Cleared before anything else so that a still-pending delayed cleanup skips its presenter
        // call.
        hasFragmentBeenNavigatedAwayFrom = false;

        // This is now visible (again), run super, then tell the presenter.
        super.fragmentNavigatedBackTo();

        // Check if the presenter is not null because if this was destroyed/terminated via a back call, the whole thing could possibly
        // already be dead and in-between recreation right now.
        if (presenter != null)
        {
            presenter.onNavigatedBackTo();
        }
    }

    @Override
    public void shareString(StringDescriptor stringToShare)
    {
        ShareHelper.shareString(getActivity(), stringToShare.evaluate(getActivity()));
    }


}
