package com.elrovex.dynamicMvpLibrary.resourceDescriptors.videoDescriptors;

import java.io.Serializable;

/**
 * A video in res/raw and the drawable shown before it plays, both named as the JSON data names
 * them.
 */
public class NameVideoDescriptor implements Serializable
{
    public final String videoName;
    public final String placeholderImageName;
    public final float aspectRatioWidthOverHeight;

    public NameVideoDescriptor(String videoName, String placeholderImageName, float aspectRatioWidthOverHeight)
    {
        this.videoName = videoName;
        this.placeholderImageName = placeholderImageName;
        this.aspectRatioWidthOverHeight = aspectRatioWidthOverHeight;
    }
}
