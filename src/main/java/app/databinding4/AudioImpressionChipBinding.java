/*
 * Wraps the audio impression chip layout, whose root view is itself a Chip, so callers reach the
 * chip through root or getRoot. Both inflate overloads build the view and pass it to bind, which
 * checks for null and casts; there are no child views to look up.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.panyu.panyu.R;

import androidx.viewbinding.ViewBinding;

/**
 * {@code audio_impression_chip}的{@link ViewBinding}类
 *
 * <p>此类包含以下根视图:
 * <ul>
 *      <li>{@link #getRoot root} : {@link Chip}</li>
 * </ul>
 * 
 */
public final class AudioImpressionChipBinding implements ViewBinding {
    @NonNull
    public final Chip root;

    public AudioImpressionChipBinding(@NonNull Chip rootView) {
        root = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return root;
    }

    @NonNull
    public static AudioImpressionChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioImpressionChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the chip itself rather than the
        // parent. When attachToParent is true, parent must be non-null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.audio_impression_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudioImpressionChipBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is not a Chip.
        return new AudioImpressionChipBinding((Chip) rootView);
    }
}
