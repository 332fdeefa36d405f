package com.elrovex.dynamicMvpLibrary.views.video;

import android.view.ViewGroup;

/**
 * What {@link VideoControllerView} asks of the player it controls.
 */
public interface VideoControllerViewInterface
{
    int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;

    boolean controllerInterfaceShouldHideAsAResultOfTimeout();
    boolean controllerInterfaceShouldHideAsAResultOfHideCalled();
    int controllerInterfaceGetCurrentPosition();
    int controllerInterfaceGetDuration();
    boolean controllerInterfaceIsPlaying();
    void controllerInterfacePauseButtonPressed();
    void controllerInterfacePerformSeekTo(int pos);
    void controllerInterfaceStartButtonPressed();
    boolean controllerInterfaceIsFullScreen();
    void controllerInterfaceFullscreenButtonPressed();
}
