package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.FullScreenLoadingBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.panyu.panyu.R;

/**
 * View Binding class for layout [activity_fate_filter.xml].
 */
public final class IxraZoBinding implements ViewBinding {
    /**
     * Root View.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView ageRangeEnd;

    @NonNull
    public final TextView ageRangeStart;

    @NonNull
    public final RangeSlider ageSlider;

    @NonNull
    public final TextView ageTitle;

    @NonNull
    public final FullScreenLoadingBinding loadingLayout;

    @NonNull
    public final TextView locationTitle;

    @NonNull
    public final TextView navSelectLocation;

    @NonNull
    public final MaterialButton saveFilter;

    @NonNull
    public final Toolbar toolbar;

    public IxraZoBinding(@NonNull ConstraintLayout root, @NonNull TextView ageRangeEnd,
            @NonNull TextView ageRangeStart, @NonNull RangeSlider ageSlider,
            @NonNull TextView ageTitle, @NonNull FullScreenLoadingBinding loadingLayout,
            @NonNull TextView locationTitle, @NonNull TextView navSelectLocation,
            @NonNull MaterialButton saveFilter, @NonNull Toolbar toolbar) {
        this.root = root;
        this.ageRangeEnd = ageRangeEnd;
        this.ageRangeStart = ageRangeStart;
        this.ageSlider = ageSlider;
        this.ageTitle = ageTitle;
        this.loadingLayout = loadingLayout;
        this.locationTitle = locationTitle;
        this.navSelectLocation = navSelectLocation;
        this.saveFilter = saveFilter;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates {@link #root} by calling {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and then calls {@link #bind(View)} with the inflated view.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @return {@link IxraZoBinding} of inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     * @see #bind(View)
     */
    @NonNull
    public static IxraZoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link #root} by calling {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and then calls {@link #bind(View)} with the inflated view.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @param parent If {@code attachToParent} is {@code true}, the inflated layout will be
     * attached to {@code parent} as a side-effect.
     * @param attachToParent Whether the the inflated layout should be attached to
     * {@code parent} immediately.
     * @return {@link IxraZoBinding} of inflated view.
     * @see #bind(View)
     */
    @NonNull
    public static IxraZoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params; a true
        // attachToParent with a null parent throws when adding.
        View view = inflater.inflate(R.layout.activity_fate_filter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the {@code root} view to corresponding {@link IxraZoBinding}.
     *
     * @param view {@code root} view.
     * @return {@link IxraZoBinding} of given view.
     */
    @NonNull
    public static IxraZoBinding bind(@NonNull View view) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error path, with id
        // recording which view was missing.
        missingId: {
            id = R.id.age_range_end;
            TextView ageRangeEnd = ViewBindings.findChildViewById(view, R.id.age_range_end);
            if (ageRangeEnd == null) {
                break missingId;
            }

            id = R.id.age_range_start;
            TextView ageRangeStart = ViewBindings.findChildViewById(view, R.id.age_range_start);
            if (ageRangeStart == null) {
                break missingId;
            }

            id = R.id.age_slider;
            RangeSlider ageSlider = ViewBindings.findChildViewById(view, R.id.age_slider);
            if (ageSlider == null) {
                break missingId;
            }

            id = R.id.age_title;
            TextView ageTitle = ViewBindings.findChildViewById(view, R.id.age_title);
            if (ageTitle == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            // Looked up as a plain View because it is an included layout; the nested binding is
            // built from it below.
            View loadingLayout = ViewBindings.findChildViewById(view, R.id.loading_layout);
            if (loadingLayout == null) {
                break missingId;
            }
            // The nested binding is created before the remaining lookups, so a malformed included
            // layout fails here even if later views are also missing.
            FullScreenLoadingBinding binding_loadingLayout = app.databinding.FullScreenLoadingBinding.bind(loadingLayout);

            id = R.id.location_title;
            TextView locationTitle = ViewBindings.findChildViewById(view, R.id.location_title);
            if (locationTitle == null) {
                break missingId;
            }

            id = R.id.nav_select_location;
            TextView navSelectLocation = ViewBindings.findChildViewById(view, R.id.nav_select_location);
            if (navSelectLocation == null) {
                break missingId;
            }

            id = R.id.save_filter;
            MaterialButton saveFilter = ViewBindings.findChildViewById(view, R.id.save_filter);
            if (saveFilter == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // Requires the inflated root to be a ConstraintLayout; all nine children were found
            // non-null by this point.
            return new IxraZoBinding((ConstraintLayout) view, ageRangeEnd, ageRangeStart,
                    ageSlider, ageTitle, binding_loadingLayout, locationTitle, navSelectLocation,
                    saveFilter, toolbar);
        }
        // Only reached via break, so id names the first missing view in lookup order.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
