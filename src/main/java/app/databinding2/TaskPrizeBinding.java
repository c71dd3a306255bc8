/*
 * Wraps the fragment_task_prize layout: an androidx ConstraintLayout root over sixteen child
 * views. Among them are three MaterialButtons, two RecyclerViews, six TextViews, and carbon.widget
 * layouts and an image. inflate builds the view detached and passes it to bind, which walks the
 * ids in a fixed nested sequence and constructs the binding only after every one resolves. On the
 * first lookup that returns null, bind stops, and the id variable, still holding that view's id,
 * supplies the resource name in a NullPointerException. The constructor only stores references, so
 * the non-null guarantees come from going through bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welvidor.natives.ivp.sdk.R;

public final class TaskPrizeBinding implements ViewBinding {
    /**
     * Typed as the androidx ConstraintLayout; bind casts the given view to this type, so a layout
     * with a different root class fails there.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView freeCallDuration;

    @NonNull
    public final MaterialButton getFreeCall;

    @NonNull
    public final TextView obtainAwardHint;

    /**
     * Declared with the carbon.widget class, so bind casts the found view to it and the layout
     * must use that class for this id.
     */
    @NonNull
    public final carbon.widget.ConstraintLayout rechargeLayout;

    @NonNull
    public final RecyclerView rechargeList;

    @NonNull
    public final TextView rechargeTitle;

    @NonNull
    public final MaterialButton signIn;

    @NonNull
    public final carbon.widget.ConstraintLayout signInLayout;

    /**
     * bind attaches no adapter or layout manager to sign_in_list or recharge_list, so callers must
     * set them up.
     */
    @NonNull
    public final RecyclerView signInList;

    @NonNull
    public final TextView signInTitle;

    /**
     * vipCallIcon is a plain android ImageView, unlike vipContentBg, which is the carbon.widget
     * ImageView; the layout must match each.
     */
    @NonNull
    public final ImageView vipCallIcon;

    @NonNull
    public final carbon.widget.ImageView vipContentBg;

    @NonNull
    public final TextView vipPrizeHint;

    @NonNull
    public final carbon.widget.ConstraintLayout vipSignInLayout;

    @NonNull
    public final TextView vipTitle;

    /**
     * Arguments follow the field order, alphabetical by id after rootView, and are stored without
     * checks.
     */
    public TaskPrizeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton, @NonNull TextView freeCallDuration, @NonNull MaterialButton getFreeCall, @NonNull TextView obtainAwardHint, @NonNull carbon.widget.ConstraintLayout rechargeLayout, @NonNull RecyclerView rechargeList, @NonNull TextView rechargeTitle, @NonNull MaterialButton signIn, @NonNull carbon.widget.ConstraintLayout signInLayout, @NonNull RecyclerView signInList, @NonNull TextView signInTitle, @NonNull ImageView vipCallIcon, @NonNull carbon.widget.ImageView vipContentBg, @NonNull TextView vipPrizeHint, @NonNull carbon.widget.ConstraintLayout vipSignInLayout, @NonNull TextView vipTitle) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.freeCallDuration = freeCallDuration;
        this.getFreeCall = getFreeCall;
        this.obtainAwardHint = obtainAwardHint;
        this.rechargeLayout = rechargeLayout;
        this.rechargeList = rechargeList;
        this.rechargeTitle = rechargeTitle;
        this.signIn = signIn;
        this.signInLayout = signInLayout;
        this.signInList = signInList;
        this.signInTitle = signInTitle;
        this.vipCallIcon = vipCallIcon;
        this.vipContentBg = vipContentBg;
        this.vipPrizeHint = vipPrizeHint;
        this.vipSignInLayout = vipSignInLayout;
        this.vipTitle = vipTitle;
    }

    @NonNull
    public static TaskPrizeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id = R.id.action_button;
        // Lookups proceed in the constructor's argument order, and each nested check runs only if
        // every earlier view was found, so at most one missing id is detected per call.
        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.free_call_duration;
            TextView freeCallDuration = ViewBindings.findChildViewById(rootView, id);
            if (freeCallDuration != null) {
                id = R.id.get_free_call;
                MaterialButton getFreeCall = ViewBindings.findChildViewById(rootView, id);
                if (getFreeCall != null) {
                    id = R.id.obtain_award_hint;
                    TextView obtainAwardHint = ViewBindings.findChildViewById(rootView, id);
                    if (obtainAwardHint != null) {
                        id = R.id.recharge_layout;
                        // The generic lookup casts to the declared carbon type; a view of another
                        // class under recharge_layout throws ClassCastException rather than the
                        // missing-view error.
                        carbon.widget.ConstraintLayout rechargeLayout = ViewBindings.findChildViewById(rootView, id);
                        if (rechargeLayout != null) {
                            id = R.id.recharge_list;
                            RecyclerView rechargeList = ViewBindings.findChildViewById(rootView, id);
                            if (rechargeList != null) {
                                id = R.id.recharge_title;
                                TextView rechargeTitle = ViewBindings.findChildViewById(rootView, id);
                                if (rechargeTitle != null) {
                                    id = R.id.sign_in;
                                    MaterialButton signIn = ViewBindings.findChildViewById(rootView, id);
                                    if (signIn != null) {
                                        id = R.id.sign_in_layout;
                                        carbon.widget.ConstraintLayout signInLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (signInLayout != null) {
                                            id = R.id.sign_in_list;
                                            RecyclerView signInList = ViewBindings.findChildViewById(rootView, id);
                                            if (signInList != null) {
                                                id = R.id.sign_in_title;
                                                TextView signInTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (signInTitle != null) {
                                                    id = R.id.vip_call_icon;
                                                    ImageView vipCallIcon = ViewBindings.findChildViewById(rootView, id);
                                                    if (vipCallIcon != null) {
                                                        id = R.id.vip_content_bg;
                                                        carbon.widget.ImageView vipContentBg = ViewBindings.findChildViewById(rootView, id);
                                                        if (vipContentBg != null) {
                                                            id = R.id.vip_prize_hint;
                                                            TextView vipPrizeHint = ViewBindings.findChildViewById(rootView, id);
                                                            if (vipPrizeHint != null) {
                                                                id = R.id.vip_sign_in_layout;
                                                                carbon.widget.ConstraintLayout vipSignInLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (vipSignInLayout != null) {
                                                                    id = R.id.vip_title;
                                                                    TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
                                                                    // Only reached after all fifteen earlier lookups
                                                                    // succeeded; the root cast to ConstraintLayout
                                                                    // happens last, so a wrong root type is found only
                                                                    // after every child resolved.
                                                                    if (vipTitle != null)
                                                                        return new TaskPrizeBinding((ConstraintLayout) rootView, actionButton, freeCallDuration, getFreeCall, obtainAwardHint, rechargeLayout, rechargeList, rechargeTitle, signIn, signInLayout, signInList, signInTitle, vipCallIcon, vipContentBg, vipPrizeHint, vipSignInLayout, vipTitle);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here with id unchanged since its assignment. For example, if
        // sign_in_list returns null, id is R.id.sign_in_list and the message ends with that
        // resource's name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TaskPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so the returned view is the layout root that bind expects,
        // then attaches it manually; attachToParent true with a null parent throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.fragment_task_prize, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that bind received.
        return this.rootView;
    }
}
