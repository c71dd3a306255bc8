/*
 * Maps the video list to a View visibility constant for the view model's emptyVisibility stream:
 * VISIBLE when the list holds at least one item, GONE when it is empty. A single stateless
 * instance is shared.
 */
package com.welvidor.natives.ivp.video;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class VisibilityMapper extends Lambda<Integer> implements Function1<List<VideoUiModel.Video>,
        Integer> {
    public static final VisibilityMapper INSTANCE = new VisibilityMapper();

    public VisibilityMapper() {
        super(1);
    }

    @NotNull
    @Override
    public final Integer invoke(@NotNull List<VideoUiModel.Video> it) {
        return !it.isEmpty() ? View.VISIBLE : View.GONE;
    }
}
