package com.elrovex.dynamicMvpLibrary.standardNavigation;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.AnimatorRes;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.views.StandardCustomizableToolbarView;

import java.util.ArrayList;

public abstract class StandardNavActivity <F extends StandardNavFragment> extends AppCompatActivity
{
    protected ArrayList<F> standardNavigationFragmentArrayList = new ArrayList<>();

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    public void loadPreviousViewOnCreate(Bundle savedInstanceState)
    {
        //on destroy this will be called, so the fragment array list needs to be rebuilt
        if(savedInstanceState != null)
        {
            standardNavigationFragmentArrayList = getFragmentArrayListFromBundle(savedInstanceState);
            for(F fragment : standardNavigationFragmentArrayList)
            {
                fragment.setStandardNavActivity(this);
            }

            // Restored fragments get navigated-back-to only on the top one, which reapplies its
            // orientation and toolbar.
            getCurrentFragment().fragmentNavigatedBackTo();
        }
    }

    @SuppressWarnings("unchecked")
    private F getCurrentFragment()
    {
        // Precondition: the list must hold at least one fragment. An empty ArrayList throws
        // IndexOutOfBoundsException, so back presses and restores need a fragment already opened
        // or restored.
        return standardNavigationFragmentArrayList.get(standardNavigationFragmentArrayList.size() - 1);
    }

    @Override
    public void onBackPressed()
    {
        getCurrentFragment().onBackPressedFromActivity();
    }

    @Override
    public void onSaveInstanceState(final Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);

        addFragmentArrayListToBundle(savedInstanceState, standardNavigationFragmentArrayList);
    }

    public void addFragmentArrayListToBundle(Bundle bundle, ArrayList<F> standardNavigationFragmentArrayList)
    {
        // These keys must match the ones read back in getFragmentArrayListFromBundle.
        bundle.putInt("fragmentListLength", standardNavigationFragmentArrayList.size());
        for(int i = 0; i < standardNavigationFragmentArrayList.size(); i++)
        {
            getSupportFragmentManager().putFragment(bundle, "customFragment" + i, standardNavigationFragmentArrayList.get(i));
        }
    }

    public ArrayList<F> getFragmentArrayListFromBundle(Bundle bundle)
    {
        ArrayList<F> standardNavigationFragmentArrayList = new ArrayList<>();

        // getInt returns 0 when the key is missing, so the result is then an empty list.
        int fragmentListLength = bundle.getInt("fragmentListLength");

        for(int i = 0; i < fragmentListLength; i++)
        {
            //noinspection unchecked
            standardNavigationFragmentArrayList.add((F) getSupportFragmentManager().getFragment(bundle, "customFragment" + i));
        }

        //the activity also has to be set
        for(F standardNavigationFragment : standardNavigationFragmentArrayList)
        {
            standardNavigationFragment.setStandardNavActivity(this);
        }

        return standardNavigationFragmentArrayList;
    }

    public void navOpenNewFragmentAfterCurrentFragment(F newFragment)
    {
        navOpenNewFragmentAfterCurrentFragment(newFragment, false);
    }

    public void navOpenNewFragmentAfterCurrentFragment(F newFragment, boolean animate)
    {
        navOpenNewFragmentAfterCurrentFragment(newFragment, animate, R.animator.open_new_activity, R.animator.leave_activity, R.animator.return_to_activity, R.animator.close_activity);
    }

    /**
     * Loads the new content fragment, passing the current one onto the back stack
     * @param newFragment The fragment to load into the content frame
     */
    public void navOpenNewFragmentAfterCurrentFragment(F newFragment, boolean animate, @AnimatorRes int enter,
                                                       @AnimatorRes int exit, @AnimatorRes int popEnter, @AnimatorRes int popExit)
    {
        try {
            // Set before the transaction so the fragment's lifecycle callbacks, such as onCreate,
            // can reach the activity for toolbar setup.
            newFragment.setStandardNavActivity(this);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            if (animate)
            {
                transaction.setCustomAnimations(enter, exit, popEnter, popExit);
            }

            // Every opened fragment gets a back stack entry, so the back stack count tracks the
            // list size that the go-back methods rely on.
            transaction.addToBackStack(null);
            transaction.replace(getContentFrameId(), newFragment);
            transaction.commit();

            // The list is only added to after commit succeeds. If commit throws the state loss
            // exception, the list and the back stack stay the same length.
            standardNavigationFragmentArrayList.add(newFragment);
            //set this as the current fragment
            if(standardNavigationFragmentArrayList.size() > 1)
            {
                //tell the next fragment down that it's been navigated away from
                F nextFragmentDown = standardNavigationFragmentArrayList.get(standardNavigationFragmentArrayList.size()-2);
                nextFragmentDown.fragmentNavigatedAwayFrom();
            }
        }
        //If the activity restarts whilst loading a new fragment, a state loss exception will be thrown
        catch(IllegalStateException exception)
        {
            logCrashlyticsNonFatal(exception);
        }
    }

    /**
     * @param numberOfFragmentsBack The number of fragments back to go (or activites in the case of a fragment in an activity)
     * @return True if successful, False if not (e.g. you went back too many views to be valid)
     */
    public boolean navGoBackNumberOfFragments(int numberOfFragmentsBack)
    {
        boolean success = true;
        for(int i = 0; i < numberOfFragmentsBack; i++)
        {
            // &= keeps stepping back after a failure but reports false if any step failed. For
            // example, 3 steps with only 2 screens opened goes back to the first and gives false.
            success &= navGoBackToPreviousFragment();
        }

        return success;
    }

    public boolean navGoBackToFragmentAtIndexInHistory(int fragmentIndexInHistory)
    {
        // Back stack indices run from 0 to count-1, so an index at or beyond the count returns
        // false before the list or stack is touched.
        if(getSupportFragmentManager().getBackStackEntryCount() <= fragmentIndexInHistory)
        {
            return false;
        }

        //clear out the fragment list (above the index you want to go back to)
        for(int i = fragmentIndexInHistory+1; i < standardNavigationFragmentArrayList.size(); i++)
        {
            standardNavigationFragmentArrayList.remove(i);
            i--;
        }

        //pop all the pages off until the desired fragment is reached
        int fragmentID = getSupportFragmentManager().getBackStackEntryAt(fragmentIndexInHistory).getId();
        // A flag of 0 pops only the entries above this one. The entry at fragmentIndexInHistory
        // stays, and its fragment becomes current.
        getSupportFragmentManager().popBackStack(fragmentID, 0);

        //get the current fragment after popping
        F currentFragment = standardNavigationFragmentArrayList.get(standardNavigationFragmentArrayList.size() - 1);
        currentFragment.fragmentNavigatedBackTo();


        return true;
    }

    public boolean navGoBackToPreviousFragment()
    {
        // Requires more than one fragment, so the first opened fragment's entry is never popped
        // here and the list always keeps a current fragment. The list, unlike the back stack
        // count, already shows a pop that is still pending.
        if(standardNavigationFragmentArrayList.size() > 1)
        {
            //remove the current fragment from the list
            standardNavigationFragmentArrayList.remove(standardNavigationFragmentArrayList.size() - 1);
            //pop the stack
            getSupportFragmentManager().popBackStack();

            //get the current fragment after popping
            F currentFragment = standardNavigationFragmentArrayList.get(standardNavigationFragmentArrayList.size() - 1);
            currentFragment.fragmentNavigatedBackTo();

            return true;
        }
        else
        {
            return false;
        }
    }

    public void navFinishActivity()
    {
        finish();
    }

    public void navMinimiseApp()
    {
        moveTaskToBack(true);
    }

    public int navGetNumberOfFragmentsInHistory()
    {
        return standardNavigationFragmentArrayList.size();
    }

    public void navRestartActivity()
    {
        //stop and start the activity
        Intent intent = getIntent();
        // The same intent is relaunched, so the new instance gets the original extras.
        finish();
        startActivity(intent);
    }

    /**
     * @return Null if this has no top level toolbar
     */
    @Nullable
    public StandardCustomizableToolbarView getTopToolbar()
    {
        // Subclasses with a custom top toolbar override this. Null makes fragments skip setting
        // its item in list.
        return null;
    }

    public int getOrientationDefaultValue()
    {
        // Fallback used when a fragment requests a negative orientation.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public abstract void logCrashlyticsNonFatal(Exception exceptionToLog);

    public abstract int getContentFrameId();
}
