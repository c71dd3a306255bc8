/*
 * Shows the greeting list screen: it inflates a data-bound layout, wires the toolbar's navigation
 * button to close the host, and embeds a ConversationListFragment as a child fragment.
 * setupToolbar reads the binding stored by onCreateView, so it depends on onCreateView having run
 * first. dismiss finishes the host only when that host is a GreetingActivity.
 */
package com.welvidor.rongim.greeting;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvidor.rongim.R;

import app.databinding3.GreetingListFragmentBinding;

import conversationlist2.ConversationListFragment;

import app.core.AppFragmentBase;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
@Route(
        path = "/rong/fragment/greeting_list"
)
public final class GreetingListFragment extends AppFragmentBase {

    public GreetingListFragmentBinding binding;
    @NotNull
    public static final Factory factory = new Factory(null);
    public static final int maxItems = 8;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_greeting_list, container, false);
        this.binding = (GreetingListFragmentBinding) inflated;
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here because binding is assigned in onCreateView, which has already run by this
        // point.
        this.setupToolbar();
        this.showGreetingList();
    }

    public final void showGreetingList() {
        ConversationListFragment fragment = ConversationListFragment.Companion.newInstance(true);
        // The child fragment manager ties the embedded list to this fragment's lifecycle, and
        // replace keeps a single list in the container.
        this.getChildFragmentManager().beginTransaction().replace(R.id.greeting_list_container, fragment).commit();
    }

    public static final void onNavigationClick(GreetingListFragment fragment, View view) {
        fragment.dismiss();
    }

    public final void setupToolbar() {
        GreetingListFragmentBinding currentBinding = this.binding;
        GreetingListFragment self = this;
        currentBinding.greetingToolbar.setNavigationOnClickListener(view -> onNavigationClick(self, view));
    }

    public final void dismiss() {
        Activity activity = this.getActivity();
        // When the host is any other activity, or when getActivity returns null because the
        // fragment is detached, the navigation click does nothing.
        if (activity != null && activity instanceof GreetingActivity) {
            activity.finish();
        }

    }

    public static final class Factory {
        public Factory() {
        }

        @NotNull
        public final GreetingListFragment create() {
            return new GreetingListFragment();
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
