/*
 * Shows the details of one sent group greeting: a header with the current user's avatar and
 * nickname, the greeting text and time, sent and replied counts, and a clickable list of target
 * users. onCreate runs the base setup, then initView fills the header from UserSession, then
 * observeViewModel subscribes to the ViewModel's result LiveData. Each delivered
 * GroupGreetHistoryModel goes through dispatchHistory to showHistory, which fills the views and
 * installs a fresh adapter. The binding field is set in setContentViewByDataBinding and read by
 * initView and showHistory. Companion.start launches the screen with the message id as an extra.
 */
package com.welvidor.rongim.greeting.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.adapter.BaseHolderAdapter;

import carbon.widget.ImageView;

import com.welvidor.ivp.core.data.User;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding3.ActivityGroupGreetDetailBinding;

import app.greeting.GroupGreetDetailActivityBase;
import app.greeting.GroupGreetDetailAdapter;
import app.greeting.GroupGreetDetailViewModel;

import app.image2.ImageUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.common.AppLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.chat.ui.SocialProfileNavigatorKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.user.UserSession;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class GroupGreetDetailActivity extends GroupGreetDetailActivityBase {
    public static final int $stable = 8;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in setContentViewByDataBinding; every method here that reads it throws if it is
     * still null.
     */
    public ActivityGroupGreetDetailBinding binding;
    @NotNull
    public final Lazy viewModel$delegate;

    public GroupGreetDetailActivity() {
        GroupGreetDetailActivity$ViewModelFactoryProvider factoryProducer = new GroupGreetDetailActivity$ViewModelFactoryProvider(this);
        // The ViewModel is created on the first getViewModel call, from the activity's own store
        // with the default factory and default extras, so the same instance comes back for as long
        // as that store lives.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GroupGreetDetailViewModel.class),
                new GroupGreetDetailActivity$ViewModelStoreProvider(this), factoryProducer,
                new GroupGreetDetailActivity$ViewModelExtrasProvider(null, this));
    }

    public final GroupGreetDetailViewModel getViewModel() {
        return (GroupGreetDetailViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Must run after the base class has set binding in setContentViewByDataBinding; if binding is
     * still null, Intrinsics.throwUninitializedPropertyAccessException throws instead of returning.
     */
    public final void initView() {
        ActivityGroupGreetDetailBinding current = this.binding;
        ActivityGroupGreetDetailBinding views;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            views = null;
        } else {
            views = current;
        }

        // The toolbar's navigation button closes this screen.
        views.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        User user = UserSession.getUser();
        // UserSession.getUser must return a user here; a null fails this check after the toolbar
        // listener is already set.
        Intrinsics.checkNotNullExpressionValue(user, "getUser()");
        Context context = this.getContext();
        ImageView avatar = views.avatar;
        Intrinsics.checkNotNullExpressionValue(avatar, "avatar");
        ImageUtils.loadImageQuietly(context, avatar, user.getAvatarUrl());
        // The header text is the user's nickname followed by a fixed suffix.
        views.nicknameGreeting.setText(user.getNickName() + "的群招呼");
    }

    public static final void onNavigationClick(GroupGreetDetailActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public final void observeViewModel() {
        LiveData result = this.getViewModel().getResult();
        // A local Function1 that casts each delivered value to GroupGreetHistoryModel and forwards
        // it to showHistory through dispatchHistory.
        final class ResultHandler extends Lambda implements Function1 {
            public ResultHandler() {
                super(1);
            }

            public final void handle(GroupGreetHistoryModel model) {
                GroupGreetDetailActivity activity = GroupGreetDetailActivity.this;
                // A null model from the LiveData throws here instead of reaching showHistory.
                Intrinsics.checkNotNullExpressionValue(model, "model");
                GroupGreetDetailActivity.dispatchHistory(activity, model);
            }

            @Override
            public Object invoke(Object o) {
                handle((GroupGreetHistoryModel) o);
                return Unit.INSTANCE;
            }
        }
        ResultHandler handler = new ResultHandler();
        // With the activity as lifecycle owner, updates arrive only while the activity is at least
        // started, and the observer is removed when the activity is destroyed.
        result.observe(this, new GroupGreetDetailActivity$ChangedListener(handler));
    }

    public static final void dispatchHistory(GroupGreetDetailActivity activity, GroupGreetHistoryModel model) {
        activity.showHistory(model);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView needs binding, so it must follow super.onCreate. Observing comes last, so any
        // delivered model finds the header already set up.
        this.initView();
        this.observeViewModel();
    }

    @Override
    public void setContentViewByDataBinding() {
        ActivityGroupGreetDetailBinding inflated = ActivityGroupGreetDetailBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        // Stored before setContentView, so the binding is there for initView and showHistory once
        // onCreate goes on.
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }

        this.setContentView(inflated.getRoot());
    }

    public final void showHistory(final GroupGreetHistoryModel model) {
        ActivityGroupGreetDetailBinding current = this.binding;
        ActivityGroupGreetDetailBinding views;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            views = null;
        } else {
            views = current;
        }

        views.greetedContent.setText(model.getText());
        views.greetedTime.setText(model.getSentTime());
        // Example: with four targets where the first and third replied, total is 4 and replied is
        // 2, and both appear in the greetedNum label.
        int total = model.getTargets().size();
        List<GroupGreetTargetModel> targets = model.getTargets();
        boolean isCollection = targets instanceof Collection;
        // number of targets that replied, guarded against overflow
        int replied = 0;
        if (!isCollection || !targets.isEmpty()) {
            Iterator<GroupGreetTargetModel> iterator = targets.iterator();
            while (iterator.hasNext()) {
                // The count goes negative only after passing Integer.MAX_VALUE, and then
                // CollectionsKt.emptyList is called.
                if (iterator.next().isReplied() && ++replied < 0) {
                    CollectionsKt.emptyList();
                }
            }
        }

        views.greetedNum.setText("发出" + total + "人，回复" + replied + "人");
        // A new adapter is built for each delivered model, so the list shows the latest targets
        // rather than being updated in place.
        BaseHolderAdapter adapter = new GroupGreetDetailAdapter(model.getTargets());
        // The listener captures this model, so a click position indexes the same target list the
        // adapter shows.
        adapter.setOnItemClickListener((view, position) -> onTargetClick(model, view, position));
        ActivityGroupGreetDetailBinding latest = this.binding;
        if (latest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        } else {
            current = latest;
        }

        current.targetList.setAdapter(adapter);
    }

    public static final void onTargetClick(GroupGreetHistoryModel $model, View view, int position) {
        Intrinsics.checkNotNullParameter($model, "$model");
        String uid = $model.getTargets().get(position).getTargetUserId();

        // Profiles open by integer id. A user id that is not a decimal int, such as the empty
        // string the target model uses by default, is caught here and only logged.
        try {
            SocialProfileNavigatorKt.openSocialProfile(Integer.parseInt(uid));
        } catch (Exception e) {
            AppLogger.e("invalid userId: " + uid);
        }

    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Puts msgId under the "message_id" extra and launches this activity from the given
         * context.
         */
        public final void start(@NotNull Context context, @NotNull String msgId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(msgId, "msgId");
            Intent intent = new Intent(context, GroupGreetDetailActivity.class);
            intent.putExtra("message_id", msgId);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
