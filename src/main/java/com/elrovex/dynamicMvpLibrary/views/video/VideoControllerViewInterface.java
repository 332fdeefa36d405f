/*
 * Lists the callbacks a controller view uses to read the player's position, duration, playing and
 * full-screen state, and to pass on its button presses and seeks. Hiding is asked in two separate
 * ways, one for a timeout and one for an explicit hide call.
 */
package com.elrovex.dynamicMvpLibrary.views.video;

/**
 * What {@link VideoControllerView} asks of the player it controls.
 */
public interface VideoControllerViewInterface
{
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
