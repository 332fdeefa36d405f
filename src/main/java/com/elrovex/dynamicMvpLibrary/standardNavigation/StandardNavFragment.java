/*
 * A base fragment that keeps its own toolbar setup (title, left and right buttons, an item for the
 * activity's top toolbar) and a requested screen orientation, and pushes them onto the owning
 * StandardNavActivity. Values arrive through setToolbar or are read back in onCreate from saved
 * state. innerSetupToolbar then applies them to the action bar, the top toolbar and the options
 * menu, and finishes with setOrientation. fragmentNavigatedBackTo runs the same steps again when
 * the fragment becomes current. Until setStandardNavActivity has been called, both
 * innerSetupToolbar and setOrientation only store values and change nothing on screen.
 */
package com.elrovex.dynamicMvpLibrary.standardNavigation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;

import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

/**
 * Fragment shown by a {@link StandardNavActivity}. Its toolbar title and buttons are saved and restored
 * with the instance state; see {@link #setToolbar(StringDescriptor, TopLeftToolbarButton, TopRightToolbarButton, ItemInList)}
 */
public abstract class StandardNavFragment<A extends StandardNavActivity> extends Fragment
{
    private static final String BUNDLE_TOOLBAR_TITLE = "toolbar title";
    private static final String BUNDLE_TOOLBAR_LEFT_BUTTON = "toolbar left button";
    private static final String BUNDLE_TOOLBAR_RIGHT_BUTTON = "toolbar right button";
    private static final String BUNDLE_TOOLBAR_ITEM_IN_LIST = "toolbar item in list";
    private static final String BUNDLE_SCREEN_ORIENTATION = "screen orientation";

    /**
     * Set by the activity when it opens or restores this fragment; it is not kept in the saved
     * state.
     */
    private A standardNavActivity;

    /**
     * -1 means no orientation has been chosen; setOrientation swaps any value below 0 for the
     * activity's default once an activity is present.
     */
    private int screenOrientation = -1;
    @Nullable
    private StringDescriptor toolbarTitle = null;
    @Nullable
    private TopLeftToolbarButton topLeftToolbarButton = null;
    @Nullable
    private TopRightToolbarButton topRightToolbarButton = null;

    @Nullable
    private ItemInList toolbarBottomItemInList = null;

    public void setStandardNavActivity(A standardNavActivity)
    {
        this.standardNavActivity = standardNavActivity;
    }

    /**
     * @return Null if this has no activity
     */
    @Nullable
    public A getStandardNavActivity()
    {
        return standardNavActivity;
    }

    /**
     * Not called in case of onPause of the whole activity
     */
    public void fragmentNavigatedBackTo()
    {
        // The action bar and requested orientation belong to the activity and may still show the
        // fragment that was on top, so both are applied again here.
        setOrientation(screenOrientation);
        innerSetupToolbar();
    }

    public void fragmentNavigatedAwayFrom()
    {

    }

    public abstract void onBackPressedFromActivity();

     //called when the top left home button of the toolbar is pressed
    public abstract void onTopLeftUpButtonPressedFromActivity();

    /**
     * @param buttonCode the code of the clicked button
     */
    public void onTopRightToolbarButtonClicked(int buttonCode)
    {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Null on first creation, so the fields keep their defaults; getSerializable gives null
        // for a button that was saved as null.
        if (savedInstanceState != null)
        {
            toolbarTitle = (StringDescriptor) savedInstanceState.getSerializable(BUNDLE_TOOLBAR_TITLE);
            topLeftToolbarButton = (TopLeftToolbarButton) savedInstanceState.getSerializable(BUNDLE_TOOLBAR_LEFT_BUTTON);
            topRightToolbarButton = (TopRightToolbarButton) savedInstanceState.getSerializable(BUNDLE_TOOLBAR_RIGHT_BUTTON);
            // Falls back to -1 if the key is absent, which keeps the "not chosen" meaning.
            screenOrientation = savedInstanceState.getInt(BUNDLE_SCREEN_ORIENTATION, -1);
        }

        // If the activity reference is not set yet this returns at once; the activity later calls
        // fragmentNavigatedBackTo on its current fragment after restoring, which applies the
        // toolbar.
        innerSetupToolbar();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);

        outState.putSerializable(BUNDLE_TOOLBAR_TITLE, toolbarTitle);
        outState.putSerializable(BUNDLE_TOOLBAR_LEFT_BUTTON, topLeftToolbarButton);
        outState.putSerializable(BUNDLE_TOOLBAR_RIGHT_BUTTON, topRightToolbarButton);
        // This is the value after any replacement in setOrientation, so a fragment that started at
        // -1 with an activity attached saves the activity default (portrait unless overridden).
        outState.putInt(BUNDLE_SCREEN_ORIENTATION, screenOrientation);
    }

    /**
     * This is used when setting the orientation by this fragment
     * @param screenOrientation       A value below 0 is replaced by {@link StandardNavActivity#getOrientationDefaultValue()}. This prevents the activity from using the manifest's original orientation
     */
    @SuppressLint("WrongConstant")
    public void setOrientation(int screenOrientation)
    {
        this.screenOrientation = screenOrientation;

        A activity = getStandardNavActivity();
        if(activity == null)
        {
            return;
        }

        // Example: a value of -1 with the base default is stored and requested as
        // SCREEN_ORIENTATION_PORTRAIT, so the manifest orientation is not used.
        if(this.screenOrientation < 0)
        {
            this.screenOrientation = activity.getOrientationDefaultValue();
        }

        activity.setRequestedOrientation(this.screenOrientation);
    }

    public void setToolbar(StringDescriptor title, TopLeftToolbarButton topLeftToolbarButton, TopRightToolbarButton topRightToolbarButton)
    {
        setToolbar(title, topLeftToolbarButton, topRightToolbarButton, null);
    }

    /**
     * @param toolbarBottomItemInList Item shown in the activity's top toolbar, if it has one
     */
    public void setToolbar(StringDescriptor title, TopLeftToolbarButton topLeftToolbarButton, TopRightToolbarButton topRightToolbarButton, ItemInList toolbarBottomItemInList)
    {
        // Reads the activity without a null check, so setStandardNavActivity must come first; with
        // no action bar the new values are not stored at all.
        if(getStandardNavActivity().getSupportActionBar() == null)
        {
            return;
        }

        toolbarTitle = title;
        this.topLeftToolbarButton = topLeftToolbarButton;
        this.topRightToolbarButton = topRightToolbarButton;

        this.toolbarBottomItemInList = toolbarBottomItemInList;

        innerSetupToolbar();
    }

    protected void innerSetupToolbar()
    {
        A activity = this.standardNavActivity;
        if(activity == null)
        {
            return;
        }

        ActionBar actionBar = activity.getSupportActionBar();

        // A null title becomes an empty string, which clears the title left by the previous
        // fragment.
        String newTitle = toolbarTitle == null ? "" : toolbarTitle.evaluate(activity);
        // Without an action bar there is no title or up button to set.
        if(actionBar != null)
        {
            actionBar.setTitle(newTitle);

            if(topLeftToolbarButton != null)
            {
                //Don't call setting the left hand home icon as up/down/back/cancel here is up to the view.
                //Set things up in here
                topLeftToolbarButton.setupToolbar(activity.getSupportActionBar(), activity);
            }
            else
            {
                // Turns the up button off so one shown by an earlier fragment does not stay
                // visible.
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }
        }

        // The top toolbar is handled apart from the action bar; when no item was given, null is
        // passed through.
        if(getStandardNavActivity().getTopToolbar() != null)
        {
            getStandardNavActivity().getTopToolbar().setItemInListToShow(toolbarBottomItemInList, getInteractableItemListenerForTopToolbarItemInList());
        }

        // Invalidating makes the system call onPrepareOptionsMenu again, so the right-hand button
        // is rebuilt for this fragment.
        setHasOptionsMenu(true);
        activity.invalidateOptionsMenu();

        setOrientation(screenOrientation);
    }

    protected void toolbarBottomItemInListItemClicked(Object item)
    {

    }

    /**
     * Drops the position and passes only the item to toolbarBottomItemInListItemClicked, which
     * subclasses override to react.
     */
    protected InteractableItemInListHolderLayout.InteractableItemInListHolderListener getInteractableItemListenerForTopToolbarItemInList()
    {
        return new InteractableItemInListHolderLayout.InteractableItemInListHolderListener()
        {
            @Override
            public void interactableItemThatSupportsClickingClicked(int positionOfItemInList, Object item)
            {
                toolbarBottomItemInListItemClicked(item);
            }
        };
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        super.onPrepareOptionsMenu(menu);

        if(topRightToolbarButton != null)
        {
            topRightToolbarButton.onPrepareOptionsMenu(menu, getStandardNavActivity());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The up button is checked first, so its id never reaches topRightToolbarButton.
            case android.R.id.home:
            {
                onTopLeftUpButtonPressedFromActivity();
                return true;
            }
        }

        if(topRightToolbarButton != null)
        {
            return topRightToolbarButton.onOptionsItemSelected(item, this, getStandardNavActivity());
        }

        // Returning false leaves the item for other handlers.
        return false;
    }
}
