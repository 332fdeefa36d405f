package com.elrovex.dynamicMvpLibrary.views.onboarding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The pages of an {@link OnboardingPopupWindow}.
 */
public abstract class OnboardingPopupDataProvider
{
    /**
     * @param container Where the page goes; the returned view must not be attached to it yet
     */
    public abstract View getViewForPage(Context context, ViewGroup container, int pageIndex);

    public abstract boolean isCloseableByPressingBack();

    public abstract int getNumberOfPages();
}
