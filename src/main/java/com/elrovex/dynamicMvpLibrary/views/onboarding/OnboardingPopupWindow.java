/*
 * A full-screen, transparent popup that steps through pages supplied by an
 * OnboardingPopupDataProvider. Pages can be changed with the arrows, the indicator dots or
 * horizontal flings. The constructor inflates every page up front, but only the current page is
 * attached to the frame. Every navigation path goes through animateChangeToPageIndex, which slides
 * one page out and the other in, and blocks new requests until the slide ends. Closing is reported
 * to OnboardingClosedListener, either after the done button's fade-out or when back is pressed on
 * the first page.
 */
package com.elrovex.dynamicMvpLibrary.views.onboarding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.GestureDetectorCompat;
import android.view.ContextThemeWrapper;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.ViewOnboardingLayoutInnerBinding;
import com.elrovex.dynamicMvpLibrary.databinding.ViewOnboardingLayoutOuterBinding;
import com.elrovex.dynamicMvpLibrary.helpers.UtilsHelper;

public class OnboardingPopupWindow extends PopupWindow {

    private static final int ANIMATION_PAGE_SLIDE_DURATION_MS = 350;
    private static final int ANIMATION_FADEIN_DURATION_MS = 350;
    private static final int ANIMATION_FADEOUT_DURATION_MS = 250;

    private ViewOnboardingLayoutOuterBinding binding;
    /**
     * Holds one binding per page, indexed by page number, with its length fixed at construction
     * from getNumberOfPages().
     */
    private ViewOnboardingLayoutInnerBinding[] pagesBinding;

    private OnboardingPopupDataProvider onboardingPopupDataProvider;
    private OnboardingClosedListener closedListener;

    /**
     * The page that is visible now. It changes only when the outgoing slide finishes, so during a
     * slide it still points at the page leaving the screen.
     */
    private int currentPageIndex = 0;

    /**
     * Set while a slide is running, so that taps or flings made during it are dropped rather than
     * queued.
     */
    private boolean isAnimating = false;

    public OnboardingPopupWindow(Context context, OnboardingPopupDataProvider onboardingPopupDataProvider, OnboardingClosedListener closedListener) {
        super();
        this.onboardingPopupDataProvider = onboardingPopupDataProvider;
        this.closedListener = closedListener;

        this.binding = ViewOnboardingLayoutOuterBinding.inflate(LayoutInflater.from(context));

        // The provider must report at least one page, because page 0 is attached unconditionally
        // at the end of the constructor.
        this.pagesBinding = new ViewOnboardingLayoutInnerBinding[onboardingPopupDataProvider.getNumberOfPages()];

        for (int i = 0; i < onboardingPopupDataProvider.getNumberOfPages(); i++) {
            this.pagesBinding[i] = ViewOnboardingLayoutInnerBinding.inflate(LayoutInflater.from(context), this.binding.frameLayout, false);

            setupInnerBindingWithPageIndex(context, pagesBinding[i], i);
        }

        // The root starts fully transparent and fades in over 350 ms once it is shown.
        this.binding.getRoot().setAlpha(0.0f);
        this.binding.getRoot().animate()
                .alpha(1.0f)
                .setDuration(ANIMATION_FADEIN_DURATION_MS);
        this.setContentView(binding.getRoot());

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A focusable PopupWindow receives the back key and answers it by calling dismiss(), which
        // is overridden below to navigate back instead of always closing.
        this.setFocusable(true);
        this.binding.getRoot().setFocusable(true);
        this.binding.getRoot().setFocusableInTouchMode(true);

        setupSwipeListeners(context);

        this.binding.frameLayout.addView(pagesBinding[0].getRoot());
    }

    /**
     * Each page gets its own full row of dots, with the dot at its own index drawn solid; with one
     * page, no dots are added. For three pages, page 0 shows only the next arrow, page 1 shows
     * both arrows, and page 2 shows the previous arrow and the done button.
     */
    private void setupInnerBindingWithPageIndex(Context context, ViewOnboardingLayoutInnerBinding binding, int pageIndex) {
        if (onboardingPopupDataProvider.getNumberOfPages() > 1) {
            for (int i = 0; i < onboardingPopupDataProvider.getNumberOfPages(); i++) {
                ImageView dotImageView = new ImageView(new ContextThemeWrapper(context, R.style.OnboardingDot), null, R.style.OnboardingDot);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UtilsHelper.dpToPx(context, 24), UtilsHelper.dpToPx(context, 24));
                dotImageView.setLayoutParams(layoutParams);
                dotImageView.setImageResource(pageIndex == i ? R.drawable.solid_dot_dark : R.drawable.blank_dot_dark);

                // The loop index is copied into a final local so that the click lambda can capture
                // it.
                final int fi = i;
                dotImageView.setOnClickListener(view -> {
                    onBottomPageDotClicked(fi);
                });

                binding.dotsHorizontalLinearLayout.addView(dotImageView);
            }
        }

        binding.previousArrowButton.setVisibility(pageIndex > 0 ? View.VISIBLE : View.GONE);
        binding.nextArrowButton.setVisibility(pageIndex < onboardingPopupDataProvider.getNumberOfPages() - 1 ? View.VISIBLE : View.GONE);
        binding.doneTextButton.setVisibility(pageIndex == onboardingPopupDataProvider.getNumberOfPages() - 1 ? View.VISIBLE : View.GONE);

        binding.previousArrowButton.setOnClickListener(view -> {
            onPreviousButtonClicked(view);
        });
        binding.nextArrowButton.setOnClickListener(view -> {
            onNextButtonClicked(view);
        });
        binding.doneTextButton.setOnClickListener(view -> {
            onCloseButtonClicked(view);
        });

        binding.contentFrameLayout.addView(onboardingPopupDataProvider.getViewForPage(context, binding.contentFrameLayout, pageIndex));
    }

    // region Public - Overrides

    public void setOnOnboardingClosedListener(OnboardingClosedListener closedListener) {
        this.closedListener = closedListener;
    }

    @Override
    public void dismiss() {
        // On any page after the first, back goes to the previous page instead of closing.
        if (currentPageIndex > 0) {
            animateChangeToPageIndex(currentPageIndex - 1);
        } else {
            // On the first page, back closes the popup only if the provider allows it; otherwise
            // the press is ignored.
            if (onboardingPopupDataProvider.isCloseableByPressingBack()) {
                if (this.closedListener != null) {
                    this.closedListener.closedByBackButton();
                }

                super.dismiss();
            }
        }
    }

    // endregion

    // region Public - Callbacks

    public void onPreviousButtonClicked(View v) {
        animateChangeToPageIndex(currentPageIndex - 1);
    }

    public void onNextButtonClicked(View v) {
        animateChangeToPageIndex(currentPageIndex + 1);
    }

    public void onBottomPageDotClicked(int pageIndex) {
        animateChangeToPageIndex(pageIndex);
    }

    /**
     * This fades the root out, notifies the listener and then calls super.dismiss() directly.
     * Going past the override means the popup closes from whatever page is current.
     */
    public void onCloseButtonClicked(View v) {
        binding.getRoot().animate()
                .alpha(0.0f)
                .setDuration(ANIMATION_FADEOUT_DURATION_MS)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (OnboardingPopupWindow.this.closedListener != null) {
                            OnboardingPopupWindow.this.closedListener.closedByCompleteButton();
                        }

                        OnboardingPopupWindow.super.dismiss();
                    }
                });
    }

    // endregion

    // region Private - Gestures

    private void setupSwipeListeners(Context context) {
        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float xVel, float yVel) {
                // Ignore vertically swiped gestures
                if (Math.abs(yVel) > Math.abs(xVel)) {
                    return true;
                }

                // A negative x velocity is a leftward fling, which advances to the next page.
                // Flings past either end are discarded by the range check in
                // animateChangeToPageIndex.
                if (xVel < 0) {
                    // Swipe Left
                    animateChangeToPageIndex(currentPageIndex + 1);
                } else if (xVel > 0) {
                    // Swipe Right
                    animateChangeToPageIndex(currentPageIndex - 1);
                }

                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Swiping does not work without insisting that onDown returns true
                return true;
            }
        };

        GestureDetectorCompat gestureDetectorCompat = new GestureDetectorCompat(context, gestureListener);
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Because onDown returns true, the detector's result makes the root consume the
                // whole touch sequence.
                return gestureDetectorCompat.onTouchEvent(motionEvent);
            }
        });
    }

    // endregion

    // region Private - Page Switching Animations

    private void animateChangeToPageIndex(int pageIndex) {
        // Ignore invalid requests

        if (pageIndex > onboardingPopupDataProvider.getNumberOfPages() - 1 || pageIndex < 0) {
            return;
        }

        if (pageIndex == currentPageIndex) {
            return;
        }

        if (isAnimating) {
            return;
        }

        // Once past the range, same-page and busy checks, this marks a slide as running. The flag
        // is cleared only when the outgoing page's animation ends.
        isAnimating = true;

        final int desiredPageIndex = pageIndex;
        final boolean isForwards = desiredPageIndex > currentPageIndex;

        // The screen width is the slide distance. Going from page 0 to page 2, for example, page 0
        // moves to -width while page 2 starts at +width and moves to 0; dots allow such jumps over
        // pages.
        int screenWidth = binding.getRoot().getResources().getDisplayMetrics().widthPixels;

        pagesBinding[currentPageIndex].getRoot().animate()
                .translationX((isForwards ? -1 : 1) * screenWidth)
                .setDuration(ANIMATION_PAGE_SLIDE_DURATION_MS)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // The outgoing page is detached only if it is still a child of the frame,
                        // so the frame holds just the new page afterwards.
                        if (pagesBinding[currentPageIndex].getRoot().getParent() == binding.frameLayout) {
                            binding.frameLayout.removeView(pagesBinding[currentPageIndex].getRoot());
                        }

                        currentPageIndex = desiredPageIndex;

                        isAnimating = false;
                    }
                });

        // The target page is added only when it has no parent, which avoids adding the same view
        // twice.
        if (pagesBinding[desiredPageIndex].getRoot().getParent() == null) {
            binding.frameLayout.addView(pagesBinding[desiredPageIndex].getRoot());
        }

        pagesBinding[desiredPageIndex].getRoot().setTranslationX((isForwards ? 1 : -1) * screenWidth);
        // setListener(null) clears the end listener left on this page's animator from an earlier
        // slide out. If it stayed, that listener would fire at the end of this slide-in and remove
        // the page.
        pagesBinding[desiredPageIndex].getRoot().animate()
                .translationX(0f)
                .setDuration(ANIMATION_PAGE_SLIDE_DURATION_MS)
                .setListener(null);
    }

    // endregion

    public interface OnboardingClosedListener {
        /**
         * closedByCompleteButton fires after the fade-out and before the popup is dismissed.
         * closedByBackButton fires just before a back-press dismissal from the first page.
         */
        void closedByCompleteButton();
        void closedByBackButton();
    }
}
