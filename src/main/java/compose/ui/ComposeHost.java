/*
 * Installs composable content as an activity's view. It reuses a compose view already present so
 * repeated calls swap content instead of stacking views. A new view is added only after the decor
 * view has its tree owners filled in.
 */
package compose.ui;

import platform.ComposeView;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Y_2;

import app.ui.wallpaper.ComposeUtils;

import backnav.ActivityContext;

import providers.ContextProvider;

public abstract class ComposeHost {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
    
    // Reuses a ComposeView already placed under the content root, otherwise installs a new one.
    public static void setComposeContent(ActivityContext activity, ContextProvider content) {
        int idAndroidContent = android.R.id.content;
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        View view = decorView.findViewById(idAndroidContent);
        // Casts the content root to ViewGroup. When the root has no children, getChildAt returns
        // null, the instanceof test fails, and the new-view branch runs.
        View existingChild = ((ViewGroup) view).getChildAt(0);
        ComposeView composeView = existingChild instanceof ComposeView ? (ComposeView) existingChild : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(activity);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            
            View rootView = activity.getWindow().getDecorView();
            // Each check-then-set pair fills an owner on the decor view only when none is present,
            // leaving owners placed earlier untouched.
            if (Y_2.f(rootView) == null) {
                Y_2.l(rootView, activity);
            }
            
            if (Y_2.g(rootView) == null) {
                Y_2.m(rootView, activity);
            }
            
            if (ComposeUtils.findViewTreeOwner(rootView) == null) {
                ComposeUtils.setViewTreeOwner(rootView, activity);
            }
            
            activity.setContentView(newComposeView, DEFAULT_LAYOUT_PARAMS);
        }
    }
}
