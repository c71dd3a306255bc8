/*
 * Gives a view rounded corners by installing an outline provider and clipping the view's drawing
 * to that outline.
 */
package app.common;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewOutlineKt {

    public static void setRoundedCorners(@NotNull View view, float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(@NotNull View view, @Nullable Outline outline) {
                if (outline != null) {
                    // The rectangle uses the view's size at the moment the outline is requested,
                    // and the radius is passed through ScreenUtils.dpToPx before use.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ScreenUtils.dpToPx(view.getResources(), radius));
                }
            }
        });
        // Without clipping the outline would only shape shadows; with it, content outside the
        // rounded rectangle is not drawn.
        view.setClipToOutline(true);
    }
}
