/*
 * Hosts one ContactRelationshipFragment chosen by the int "relation" intent extra, and turns
 * IMContact events into navigation to a routed profile screen. onCreate registers with EventBus,
 * reads the extra, then sets the title and adds the fragment; onDestroy unregisters. The fragment
 * checks whether this is its host. If so, its requests include friends and it leaves avatar events
 * to this activity instead of opening a chat.
 */
package com.welvidor.rongim.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import app.base.BasePayActivity;
import app.databinding3.RelationshipActivityBinding;

import com.welvidor.ivp.core.api.model.IMContact;
import com.welvidor.rongim.R;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.databinding.DataBindingUtil;

@StabilityInferred(parameters = 0)
public final class RelationshipActivity extends BasePayActivity {
    public static final int COLUMN_COUNT = 8;
    @NotNull
    public static final String EXTRA_RELATION = "relation";
    @NotNull
    public static final Companion Companion = new Companion(
            null
    );
    public RelationshipActivityBinding binding;
    public int relationType;

    public final void initIntent() {
        Intent intent = this.getIntent();
        // A null intent or an absent extra gives type 0.
        this.relationType = intent != null ? intent.getIntExtra(EXTRA_RELATION, 0) : 0;
    }

    @Override
    public void setContentViewByDataBinding() {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_relationship);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l…ut.activity_relationship)");
        this.binding = (RelationshipActivityBinding) contentBinding;
    }

    /**
     * Types 0 and 1 each set a fixed title and create the fragment for that same type. Any other
     * value sets no title and adds nothing, so the container stays empty.
     */
    public final void showRelationFragment() {
        ContactRelationshipFragment fragment;
        switch (this.relationType) {
            case 0:
                this.setTitle("关注");
                fragment = ContactRelationshipFragment.Companion.newInstance(0);
                break;
            case 1:
                this.setTitle("粉丝");
                fragment = ContactRelationshipFragment.Companion.newInstance(1);
                break;
            default:
                fragment = null;
        }
        ContactRelationshipFragment target = fragment;
        if (target != null) {
            this.getSupportFragmentManager().beginTransaction().add(R.id.relation_container, target).commit();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the fragment is added and lasts until onDestroy, so IMContact
        // events posted while the activity lives reach onNavProfile.
        EventBus.getDefault().register(this);
        this.initIntent();
        this.showRelationFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread for each posted IMContact while registered, whatever posted it. It
     * opens the routed profile screen and passes the contact's userId as the int extra "userId".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNavProfile(@NotNull IMContact event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ARouter.getInstance().build("/app/activity/social_profile").withInt("userId", event.getUserId()).navigation();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Puts relation under EXTRA_RELATION for initIntent to read; only 0 and 1 produce a list.
         */
        public final void start(@NotNull Context context, int relation) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, RelationshipActivity.class);
            intent.putExtra(EXTRA_RELATION, relation);
            context.startActivity(intent);
        }
    }
}
