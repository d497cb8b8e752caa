/*
 * Thin static wrappers that pass straight through to newer Android platform APIs. They cover
 * looking up this app's own package info, reading a typed parcelable list from a Bundle, reading
 * an accessibility node's unique ID and text selectability, adding and removing back callbacks on
 * a view's dispatcher, setting editor bounds on cursor anchor info, and setting line-break styles
 * on a StaticLayout builder. No method keeps state. Registering and unregistering a back callback
 * each look up the dispatcher through the view passed in at that call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class CompatHelper {
    public static PackageInfo getInstalledPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // PackageInfoFlags.of(0L) asks for no extra sections, and a NameNotFoundException goes
        // straight to the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class itemClass) {
        return bundle.getParcelableArrayList(key, itemClass);
    }

    public static String getUniqueIdCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(View ownerView, Object callback) {
        // Any other object, null included, is ignored without error.
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = ownerView.findOnBackInvokedDispatcher();
            // If the view has no dispatcher, the callback is not registered and nothing signals
            // it.
            if (dispatcher != null) {
                // PRIORITY_OVERLAY (1000000) is above the default 0, so this callback receives back events
                // before default-priority ones.
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterBackCallback(View ownerView, OnBackInvokedCallback callback) {
        // A null callback is a no-op, and so is a view that has no dispatcher.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = ownerView.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static final void setCursorEditorBounds(CursorAnchorInfo.Builder builder, Rect bounds) {
        // Editor and handwriting bounds both get the same rect, each converted on its own through
        // RectHelper.
        builder.setEditorBoundsInfo(EditorBoundsBuilder.create().setEditorBounds(RectHelper.toAndroidRectF(bounds)).setHandwritingBounds(RectHelper.toAndroidRectF(bounds)).build());
    }

    public static final void setCursorHandwritingBounds(CursorAnchorInfo.Builder builder, Rect bounds) {
        // Builds the same EditorBoundsInfo as setCursorEditorBounds: both bounds equal the given
        // rect.
        builder.setEditorBoundsInfo(EditorBoundsBuilder.create().setEditorBounds(RectHelper.toAndroidRectF(bounds)).setHandwritingBounds(RectHelper.toAndroidRectF(bounds)).build());
    }

    /**
     * lineBreakStyle is the line-break style and lineBreakWordStyle the word style.
     */
    public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // The new config carries both styles and replaces whatever line-break config the builder
        // held before.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
