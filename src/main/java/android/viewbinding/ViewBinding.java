package android.viewbinding;

import android.view.View;

/**
 * Implemented by ViewDataBinding; the artifact that holds it is not served, so it is written here.
 */
public interface ViewBinding {
    View getRoot();
}
