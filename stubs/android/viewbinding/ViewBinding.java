package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding interface that the real android.databinding.ViewDataBinding
 * implements; its artifact (com.android.databinding:viewbinding) is served in no version.
 */
public interface ViewBinding {
    View getRoot();
}
