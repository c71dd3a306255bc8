/*
 * Hosts the greeting list screen by supplying its layout id and, on each creation, placing a new
 * GreetingListFragment in the greeting container; the nested Launcher opens it from any Context.
 */
package com.welvidor.rongim.greeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import conversationlist2.HiltHostActivity;

import com.welvidor.rongim.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GreetingActivity extends HiltHostActivity {

    public static final int stable = 0;

    @NotNull
    public static final Launcher launcher = new Launcher(null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_greeting;
    }

    /**
     * Uses replace rather than add, so a fragment already in the container is swapped for the
     * fresh one instead of being stacked over it.
     */
    public final void showGreetingFragment() {
        final GreetingListFragment fragment = GreetingListFragment.factory.create();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.greeting_container, fragment)
                .commit();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showGreetingFragment();
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(@NotNull final Context context) {
            // Builds an explicit intent naming GreetingActivity, so exactly this activity class is
            // started.
            context.startActivity(new Intent(context, GreetingActivity.class));
        }
    }
}
