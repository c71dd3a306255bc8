/*
 * Shows one privilege's title and description in its own fragment. Companion.newInstance stores
 * the item in the arguments bundle, and onAttach reads it back into privilege. onCreateView
 * inflates the view binding, onViewCreated calls bindPrivilege to fill the two text views, and
 * onDestroyView drops the binding. A fragment created without that argument fails in onAttach.
 */
package app.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.databinding4.FragmentFateCardPrivilegeBinding;

import com.welvidor.ivp.core.api.model.SeekVipPrivilegeItem;

import androidx.core.os.BundleKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

@StabilityInferred(parameters = 0)
public final class PrivilegeDetailFragment extends Fragment {
    @NotNull
    public static final String ARG_PRIVILEGE = "fate_privilege";
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    @Nullable
    public FragmentFateCardPrivilegeBinding binding;
    /**
     * Set in onAttach. bindPrivilege throws an uninitialized-property error if it is still null.
     */
    public SeekVipPrivilegeItem privilege;

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final PrivilegeDetailFragment newInstance(@NotNull SeekVipPrivilegeItem privilege) {
            Intrinsics.checkNotNullParameter(privilege, "privilege");
            PrivilegeDetailFragment privilegeDetailFragment = new PrivilegeDetailFragment();
            // The item is stored as a Parcelable in the fragment's arguments, which the framework
            // keeps when it recreates the fragment.
            privilegeDetailFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("fate_privilege", privilege)));
            return privilegeDetailFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final FragmentFateCardPrivilegeBinding getBinding() {
        FragmentFateCardPrivilegeBinding fragmentFateCardPrivilegeBinding = this.binding;
        Intrinsics.checkNotNull(fragmentFateCardPrivilegeBinding);
        return fragmentFateCardPrivilegeBinding;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Reading the item here means it is present before any view work. A missing entry fails
        // the not-null check that follows.
        Parcelable parcelable = requireArguments().getParcelable(ARG_PRIVILEGE);
        Intrinsics.checkNotNull(parcelable);
        this.privilege = (SeekVipPrivilegeItem) parcelable;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching the view to the container up to the framework.
        this.binding = FragmentFateCardPrivilegeBinding.inflate(inflater, viewGroup, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old view hierarchy go while the fragment instance itself
        // lives on, for example on a back stack.
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after the binding exists, which bindPrivilege depends on.
        bindPrivilege();
    }

    public final void bindPrivilege() {
        FragmentFateCardPrivilegeBinding binding = getBinding();
        TextView textView = binding.title;
        SeekVipPrivilegeItem seekVipPrivilegeItem = this.privilege;
        // Throws when onAttach has not yet set privilege.
        if (seekVipPrivilegeItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("privilege");
            seekVipPrivilegeItem = null;
        }
        textView.setText(seekVipPrivilegeItem.getTitle());
        TextView textView2 = binding.desc;
        SeekVipPrivilegeItem seekVipPrivilegeItem2 = this.privilege;
        if (seekVipPrivilegeItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("privilege");
            seekVipPrivilegeItem2 = null;
        }
        textView2.setText(seekVipPrivilegeItem2.getDesc());
    }
}
