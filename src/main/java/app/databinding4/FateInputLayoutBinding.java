/*
 * Holds typed references to the ten child views of the fate input layout, whose root is a
 * KPSwitchRootLinearLayout. Both inflate overloads inflate the layout detached and pass it to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when every one
 * is found. The first missing id stops the lookup and is reported by its resource name in a
 * NullPointerException, so a partly filled binding is never returned. All fields are final and are
 * set once by the constructor.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import carbon.widget.ConstraintLayout;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.google.android.material.button.MaterialButton;

import io.rong.imlib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 绑定{@code layout_fate_input}的{@link ViewBinding}类
 * ，包含所有{@code R.id.id}标识的视图
 *
 * <p>此类包含以下变量:
 * <ul>
 *      <li>{@link #contentLayout contentLayout}: 内容</li>
 *      <li>{@link #deleteMedia deleteMedia}: 删除媒体</li>
 *      <li>{@link #hint}: 提示文本</li>
 *      <li>{@link #indicator indicator}: 指示器</li>
 *      <li>{@link #kpPanel kpPanel}</li>
 *      <li>{@link #mediaCover mediaCover}: 媒体封面</li>
 *      <li>{@link #selectMedia selectMedia}: 选择媒体</li>
 *      <li>{@link #send}: 发送</li>
 *      <li>{@link #textEditor textEditor}: 文字编辑.</li>
 *      <li>{@link #touchView touchView}: 触摸</li>
 * </ul>
 * <p>此类包含以下根视图:
 * <ul>
 *      <li>{@link #getRoot root}</li>
 * </ul>
 * 
 */
public final class FateInputLayoutBinding implements ViewBinding {
    @NonNull
    public final KPSwitchRootLinearLayout root;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView deleteMedia;
    @NonNull
    public final TextView hint;
    @NonNull
    public final View indicator;
    @NonNull
    public final KPSwitchPanelLinearLayout kpPanel;
    @NonNull
    public final ImageView mediaCover;
    @NonNull
    public final ImageView selectMedia;
    @NonNull
    public final MaterialButton send;
    @NonNull
    public final EditText textEditor;
    @NonNull
    public final View touchView;

    /**
     * Takes the views in the same order as the fields and makes no checks. The bind path confirms
     * that every view exists before it calls here.
     */
    public FateInputLayoutBinding(@NonNull KPSwitchRootLinearLayout root,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView deleteMedia,
            @NonNull TextView hint,
            @NonNull View indicator,
            @NonNull KPSwitchPanelLinearLayout kpPanel,
            @NonNull ImageView mediaCover,
            @NonNull ImageView selectMedia,
            @NonNull MaterialButton send,
            @NonNull EditText textEditor,
            @NonNull View touchView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.deleteMedia = deleteMedia;
        this.hint = hint;
        this.indicator = indicator;
        this.kpPanel = kpPanel;
        this.mediaCover = mediaCover;
        this.selectMedia = selectMedia;
        this.send = send;
        this.textEditor = textEditor;
        this.touchView = touchView;
    }

    @Override
    @NonNull
    public KPSwitchRootLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FateInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FateInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent. When attachToParent is true the root is added by hand below, and parent must
        // then be non-null.
        View root = inflater.inflate(com.panyu.panyu.R.layout.layout_fate_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FateInputLayoutBinding bind(@NonNull View rootView) {
        // id holds the view id looked up last; it is reported if that view is missing.
        int id;
        // A failed lookup breaks out of this labelled block and skips the constructor call.
        // Control falls through to the error below with id still holding the view that was
        // missing.
        missingId: {
            // The content_layout id is read from the imported library R class, while the layout
            // itself comes from the app's R class.
            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = com.panyu.panyu.R.id.delete_media;
            ImageView deleteMedia = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteMedia == null) {
                break missingId;
            }

            // The hint id is read from carbon.R rather than the app's R class.
            id = carbon.R.id.hint;
            TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = com.panyu.panyu.R.id.indicator;
            // indicator and touchView are kept as plain View, so no cast is made for them.
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = com.panyu.panyu.R.id.kp_panel;
            KPSwitchPanelLinearLayout kpPanel = (KPSwitchPanelLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (kpPanel == null) {
                break missingId;
            }

            id = com.panyu.panyu.R.id.media_cover;
            ImageView mediaCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mediaCover == null) {
                break missingId;
            }

            id = com.panyu.panyu.R.id.select_media;
            ImageView selectMedia = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectMedia == null) {
                break missingId;
            }

            id = com.panyu.panyu.R.id.send;
            MaterialButton send = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = com.panyu.panyu.R.id.text_editor;
            EditText textEditor = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (textEditor == null) {
                break missingId;
            }

            id = com.panyu.panyu.R.id.touch_view;
            View touchView = ViewBindings.findChildViewById(rootView, id);
            if (touchView == null) {
                break missingId;
            }

            // The root is cast without a check and throws ClassCastException if bind is given a
            // view of another type.
            return new FateInputLayoutBinding((KPSwitchRootLinearLayout) rootView, contentLayout,
                    deleteMedia, hint, indicator, kpPanel, mediaCover, selectMedia, send,
                    textEditor, touchView);
        }
        // For example, if send is the first view missing, id holds R.id.send. The message then
        // ends with that id's full resource name in package:id/send form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
