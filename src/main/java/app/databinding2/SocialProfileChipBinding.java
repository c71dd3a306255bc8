/*
 * Wraps a layout whose root is itself a single Material Chip, so the binding has no child fields
 * and bind only checks and casts the view it is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.welvidor.natives.ivp.sdk.R;

public final class SocialProfileChipBinding implements ViewBinding {
    @NonNull
    public final Chip rootView;

    public SocialProfileChipBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialProfileChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialProfileChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must not be null when attachToParent is true, and the Chip is attached only by
        // the addView below.
        View root = inflater.inflate(R.layout.social_profile_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialProfileChipBinding bind(@NonNull View rootView) {
        // With no child ids to look up, this explicit check is what rejects a null root. The cast
        // below then throws ClassCastException for any view that is not a Chip.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SocialProfileChipBinding((Chip) rootView);
    }
}
