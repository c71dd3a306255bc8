/*
 * View binding for a popup layout whose only exposed view is its ConstraintLayout root. It looks
 * up no child views, and inflate adds the view to the parent itself instead of letting the
 * inflater attach it.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvidor.rongim.R;

public final class PopCoupleCallBenefitBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static PopCoupleCallBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCoupleCallBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which bind then casts. If attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.pop_couple_call_benefit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PopCoupleCallBenefitBinding bind(@NonNull View rootView) {
        // Rejects null up front. Without this check a null root would be stored, and getRoot would
        // return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException when the view is not a ConstraintLayout.
        return new PopCoupleCallBenefitBinding((ConstraintLayout) rootView);
    }

    public PopCoupleCallBenefitBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
