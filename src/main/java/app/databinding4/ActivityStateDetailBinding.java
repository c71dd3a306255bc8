/*
 * Holds typed references to the views of the state detail layout: a text input with background,
 * emoji and send buttons, a keyboard switch panel, a scroll view, a toolbar and a fragment
 * container. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_state_detail, and use DataBindingUtil's default
 * component when none is given. The class is abstract, so the object returned is a subclass that
 * passes the located views into the constructor. No binding variables are declared, so the binding
 * only exposes views.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import carbon.widget.ImageView;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootRelativeLayout;

import com.welvidor.natives.ivp.chatroom.ui.IMEmotionView;
import com.panyu.panyu.R;

public abstract class ActivityStateDetailBinding extends ViewDataBinding {
    @NonNull
    public final IMEmotionView emotionView;
    @NonNull
    public final View inputDivider;
    @NonNull
    public final ConstraintLayout inputLayout;
    @NonNull
    public final KPSwitchPanelLinearLayout kbPanel;
    @NonNull
    public final KPSwitchRootRelativeLayout kpRoot;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar stateDetailToolbar;
    @NonNull
    public final FragmentContainerView stateFragmentContainer;
    /**
     * stateInputBg is the carbon ImageView, while stateInputEmoji and stateInputSend below are
     * platform android.widget.ImageView, so the two kinds cannot be swapped when assigning or
     * casting.
     */
    @NonNull
    public final ImageView stateInputBg;
    @NonNull
    public final EditText stateInputEdit;
    @NonNull
    public final android.widget.ImageView stateInputEmoji;
    @NonNull
    public final android.widget.ImageView stateInputSend;
    @NonNull
    public final View touchView;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable local fields the
     * subclass tracks; each view argument is stored unchanged, so it must already be the view for
     * that id in the inflated layout.
     */
    public ActivityStateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IMEmotionView emotionView, View inputDivider, ConstraintLayout inputLayout,
            KPSwitchPanelLinearLayout kbPanel, KPSwitchRootRelativeLayout kpRoot, NestedScrollView scrollView,
            Toolbar stateDetailToolbar, FragmentContainerView stateFragmentContainer, ImageView stateInputBg,
            EditText stateInputEdit, android.widget.ImageView stateInputEmoji,
            android.widget.ImageView stateInputSend, View touchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emotionView = emotionView;
        this.inputDivider = inputDivider;
        this.inputLayout = inputLayout;
        this.kbPanel = kbPanel;
        this.kpRoot = kpRoot;
        this.scrollView = scrollView;
        this.stateDetailToolbar = stateDetailToolbar;
        this.stateFragmentContainer = stateFragmentContainer;
        this.stateInputBg = stateInputBg;
        this.stateInputEdit = stateInputEdit;
        this.stateInputEmoji = stateInputEmoji;
        this.stateInputSend = stateInputSend;
        this.touchView = touchView;
    }

    @NonNull
    public static ActivityStateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument overload,
        // which does the real inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument overload, which passes a null root
        // and attachToRoot false to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_state_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityStateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant; the explicit type argument
        // lets the generic inflateInternal return this binding type without a cast.
        return ViewDataBinding.<ActivityStateDetailBinding>inflateInternal(inflater, R.layout.activity_state_detail, root, attachToRoot, component);
    }

    public static ActivityStateDetailBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated; the overload it calls casts
        // ViewDataBinding.bind's result to this type, which relies on the view coming from
        // activity_state_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStateDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStateDetailBinding)bind(component, view, R.layout.activity_state_detail);
    }
}
