/*
 * Shows one MemberPrivilegeItem that the Factory puts into the fragment's arguments. onAttach
 * reads it back before the view exists, and onViewCreated fills the bound views from it. The
 * binding lives only while the view does.
 */
package app.member.privilege;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.databinding4.MemberPrivilegeDetailFragmentBinding;

import com.welvidor.natives.ivp.member.privilege.MemberPrivilegeItem;

/**
 * One page of the member privilege detail pager: the privilege's title, its description and its
 * sample picture.
 */
public final class PrivilegeFragment extends Fragment {
    public static final String ARG_PRIVILEGE = "member_privilege";
    public static final Factory FACTORY = new Factory();

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @Nullable
    public MemberPrivilegeDetailFragmentBinding binding;
    public MemberPrivilegeItem privilege;

    /**
     * The privilege goes into the arguments Bundle, not a field, so a fragment the system
     * recreates with its no-arg constructor still gets it back.
     */
    public static final class Factory {
        @NonNull
        public PrivilegeFragment newInstance(@NonNull MemberPrivilegeItem privilege) {
            PrivilegeFragment fragment = new PrivilegeFragment();
            Bundle args = new Bundle();
            args.putParcelable(ARG_PRIVILEGE, privilege);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Read in onAttach, which runs before onCreateView and onViewCreated, so the item is set
        // when the views are filled; requireArguments throws if the fragment was made without the
        // Factory.
        this.privilege = (MemberPrivilegeItem) requireArguments().getParcelable(ARG_PRIVILEGE);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        this.binding = MemberPrivilegeDetailFragmentBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.title.setText(this.privilege.title);
        this.binding.desc.setText(this.privilege.displayDesc);
        this.binding.sampleGraph.setImageResource(this.privilege.detailImg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old views be freed while the fragment itself lives on, as
        // in a pager or back stack.
        this.binding = null;
    }
}
