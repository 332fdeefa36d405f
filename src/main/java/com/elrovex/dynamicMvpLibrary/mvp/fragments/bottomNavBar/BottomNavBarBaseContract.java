/*
 * Default methods let any fragment view that can hand over its BottomNavBar fill in both buttons
 * and send the buttons' clicks to its presenter. Each setter gets the bar again, puts on a new
 * listener and then sets the text and enabled state. So whichever setter runs first also wires up
 * the clicks. Neither setter needs to be called before the other.
 */
package com.elrovex.dynamicMvpLibrary.mvp.fragments.bottomNavBar;

import android.support.annotation.Nullable;

import com.elrovex.dynamicMvpLibrary.mvp.fragments.BaseMvpFragmentContract;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;
import com.elrovex.dynamicMvpLibrary.views.BottomNavBar;

/**
 * A screen with a {@link BottomNavBar}, whose two buttons go to the presenter.
 */
public interface BottomNavBarBaseContract
{
    interface Presenter extends BaseMvpFragmentContract.Presenter
    {
        void bottomNavBarLeftButtonClicked();
        void bottomNavBarRightButtonClicked();
    }

    interface View<P extends Presenter> extends BaseMvpFragmentContract.View<P>
    {
        /**
         * Every setter calls this, so it must return the same bar each time for the text, state
         * and listener to end up on one view.
         */
        BottomNavBar provideBottomNavBarToBottomNavBarBaseContractView();

        /**
         * A null text leaves the button empty.
         */
        default void setBottomNavBarLeftButton(@Nullable StringDescriptor text, boolean isEnabled)
        {
            BottomNavBar bottomNavBar = provideBottomNavBarToBottomNavBarBaseContractView();
            // Runs on every setter call and replaces the previous listener with one that behaves
            // the same, so calling the setters more than once is harmless.
            setBottomNavBarListener(bottomNavBar);
            bottomNavBar.setLeftButtonText(text);
            bottomNavBar.setLeftButtonIsEnabled(isEnabled);
        }

        default void setBottomNavBarRightButton(@Nullable StringDescriptor text, boolean isEnabled)
        {
            BottomNavBar bottomNavBar = provideBottomNavBarToBottomNavBarBaseContractView();
            setBottomNavBarListener(bottomNavBar);
            bottomNavBar.setRightButtonText(text);
            bottomNavBar.setRightButtonEnabled(isEnabled);
        }

        /**
         * The presenter is read at click time, so a presenter restored later still gets the clicks.
         */
        default void setBottomNavBarListener(BottomNavBar bottomNavBar)
        {
            bottomNavBar.setListener(new BottomNavBar.NavBarListener()
            {
                @Override
                public void rightButtonClicked()
                {
                    getPresenter().bottomNavBarRightButtonClicked();
                }

                @Override
                public void leftButtonClicked()
                {
                    getPresenter().bottomNavBarLeftButtonClicked();
                }
            });
        }
    }
}
