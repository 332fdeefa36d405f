/*
 * Renders a configuration step screen from a data-bound layout and calls the presenter's start on
 * every resume, which pushes header, step counter, toolbar, bottom bar and scroll-button state
 * back through the View setters. The scroll-to-bottom button is driven by the displayScollButton
 * flag. Scrolling hides it, and a check 300 ms later shows it again if scrolling has stopped short
 * of the bottom. Clicking it animates the scroll view downward. The bottom bar and item holder
 * reach the library base contracts through the two provide methods.
 */
package com.elrovex.idt.nc4.fragments.configScreens;

import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.mvp.fragments.BaseMvpFragment;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;
import com.elrovex.dynamicMvpLibrary.views.BottomNavBar;
import com.elrovex.dynamicMvpLibrary.views.VerticalScrollView;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.databinding.FragmentConfigSetupScreenBinding;
import com.elrovex.idt.nc4.helpers.UtilsHelper;

public class ConfigScreenFragment extends BaseMvpFragment<ConfigScreenContract.Presenter> implements ConfigScreenContract.View {
    private FragmentConfigSetupScreenBinding binding;

    /**
     * Set only through setIsScrollButtonPresent; while false, the scroll listener leaves the
     * button's visibility alone.
     */
    boolean displayScollButton = false;


    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_config_setup_screen, container, false);
        // Keeps this fragment instance, and with it the presenter, across configuration changes,
        // while onCreateView still inflates a fresh binding each time.
        setRetainInstance(true);

        binding.verticalScroll.setVerticalScollViewListener(new VerticalScrollView.verticalScrollViewDidScrollListener() {
            @Override
            public void onScroll(int left, int top, int oldLeft, int oldTop) {
                // Every scroll event hides the button and posts its own delayed check against the
                // position captured here. During a continuous scroll, earlier checks see a changed
                // scrollY and do nothing, so only the check from the last event can reshow the
                // button.
                if (displayScollButton) {
                    binding.scrollToBottomButton.setVisibility(android.view.View.GONE);
                    final int startScrollY = binding.verticalScroll.getScrollY();
                    Runnable makeButtonVisibleIfNoScroll = new Runnable() {
                        @Override
                        public void run() {
                            if (binding.verticalScroll.getScrollY() == startScrollY) {
                                setScrollButtonVisible();
                            }
                        }
                    };
                    binding.verticalScroll.postDelayed(makeButtonVisibleIfNoScroll, 300);
                }
            }
        });

        binding.scrollToBottomButton.setOnClickListener(btnListener);


        return binding.getRoot();
    }

    private void setScrollButtonVisible() {
        int scrollY = binding.verticalScroll.getScrollY();
        // holderSize is the largest reachable scrollY less 8 dp. For example, with 2000 px of
        // content, an 800 px viewport and 8 dp equal to 24 px, it is 1176. The button returns only
        // while scrollY is at most 1176, so it stays hidden at the very bottom.
        int holderSize = binding.verticalScroll.getChildAt(0).getHeight() - binding.verticalScroll.getHeight() - UtilsHelper.dpToPx(8);
        if (holderSize >= scrollY) {
            binding.scrollToBottomButton.setVisibility(android.view.View.VISIBLE);
        }
    }

    public android.view.View.OnClickListener btnListener = new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
            int last = binding.verticalScroll.getChildAt(0).getHeight() ;
            // Animates scrollY over 1.5 s towards the content height minus 16 dp; the scroll view
            // stops it at the bottom.
            ObjectAnimator anim = ObjectAnimator.ofInt(binding.verticalScroll, "scrollY", last-UtilsHelper.dpToPx(16));
            anim.setDuration(1500).start();
        }

    };


    /**
     * The presenter registers itself through setPresenter in its constructor; onResume runs after
     * onCreateView, so start always finds the binding in place.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.start();  // call the presenter start method to ensure our fragment is updated.
    }

    @Override
    public void setStepXOfYText(StringDescriptor stringDescriptor) {
        // A null descriptor hides the step counter instead of leaving old text visible; the
        // presenter passes null when the screen has no title key.
        if (stringDescriptor != null) {
            binding.titleXy.setText(stringDescriptor.evaluate(getActivity()));
            binding.titleXy.setVisibility(android.view.View.VISIBLE);
        } else {
            binding.titleXy.setVisibility(android.view.View.GONE);

        }
    }

    @Override
    public void setHeaderText(StringDescriptor stringDescriptor) {
        // The gradient divider follows the header's visibility, so a screen without a header shows
        // neither.
        if (stringDescriptor != null) {
            binding.innerTitle.setText(stringDescriptor.evaluate(getActivity()));
            binding.innerTitle.setVisibility(android.view.View.VISIBLE);
            binding.gradientDivider.setVisibility(android.view.View.VISIBLE);

        } else {
            binding.innerTitle.setVisibility(android.view.View.GONE);
            binding.gradientDivider.setVisibility(android.view.View.GONE);

        }
    }


    /*****  Interfaces Classes  *****/

    @Override
    public BottomNavBar provideBottomNavBarToBottomNavBarBaseContractView() {
        return binding.bottomNavBar;
    }

    @Override
    public void setIsScrollButtonPresent(boolean isScrollButtonPresent) {
        // Only true changes visibility. False clears the flag, so scrolling stops toggling the
        // button, but a button already shown stays visible.
        this.displayScollButton = isScrollButtonPresent;
        if(this.displayScollButton){
            binding.scrollToBottomButton.setVisibility(android.view.View.VISIBLE);
        }
    }


    @Override
    public InteractableItemInListHolderLayout provideHolderLayoutToInteractableItemsBaseContractView() {
        return binding.dynamicComponentHolder;
    }



}
