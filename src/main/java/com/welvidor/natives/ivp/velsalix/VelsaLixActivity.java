/*
 * Hilt-injected activity that reads the session user once when the instance is created. It gets
 * VelsaLixViewModel lazily from its own ViewModelStore. In onCreate it first registers three
 * LiveData event observers, then sets the Compose content. The content passes the user's avatar
 * and the view model's state to VelsaLixPage. It routes the page's callbacks either to the view
 * model or to finish(). Companion.start launches the screen.
 */
package com.welvidor.natives.ivp.velsalix;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.welvidor.ivp.core.data.IMUser;
import com.welvidor.ivp.core.data.User;
import com.welvidor.rongim.conversation.ConversationActivity;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.common.DialogHelper;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.core.model.SingleEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.velsalix.HiltVelsaLixActivity;
import velsalix.VelsaLixPageKt;

import app.user.UserSession;

import java.util.Date;

/**
 * Screen that renders VelsaLixPage with Compose. The page is driven by VelsaLixViewModel state,
 * and one-off events from the view model are handled in observeEvents.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class VelsaLixActivity extends HiltVelsaLixActivity {

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    @NotNull
    public final User user = UserSession.getUser();

    @NotNull
    public final Lazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(VelsaLixViewModel.class),
            new Function0<ViewModelStore>() {
                @NotNull
                @Override
                public final ViewModelStore invoke() {
                    ViewModelStore viewModelStore = VelsaLixActivity.this.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @NotNull
                @Override
                public final ViewModelProvider.Factory invoke() {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = VelsaLixActivity.this.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            },
            new Function0<CreationExtras>() {
                @NotNull
                @Override
                public final CreationExtras invoke() {
                    // The cast null is never invoked, so the extras always fall back to the
                    // activity's default creation extras.
                    CreationExtras creationExtras = ((Function0<CreationExtras>) null != null ? ((Function0<CreationExtras>) null).invoke() : null);
                    if (creationExtras == null) {
                        creationExtras = VelsaLixActivity.this.getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                    }
                    return creationExtras;
                }
            }
    );

    public final VelsaLixViewModel getViewModel() {
        return (VelsaLixViewModel) this.viewModelLazy.getValue();
    }

    // Static accessors used from the nested lambdas.
    public static final User access$getUser$p(VelsaLixActivity activity) {
        return activity.user;
    }

    public static final VelsaLixViewModel access$getViewModel(VelsaLixActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Each observer is tied to this activity's lifecycle, so LiveData delivers only while the
     * activity is active and removes the observer on destroy.
     */
    public final void observeEvents() {
        LiveData showSetBirthDialogEvent = this.getViewModel().getShowSetBirthDialogEvent();
        Function1 onShowSetBirthDialog = new Function1() {
            public final void handleEvent(SingleEvent<Boolean> it) {
                // Anything other than true, including null, is ignored.
                if (Intrinsics.areEqual(it.getContentIfNotHandled(), true)) {
                    // This event does not open a dialog here; it only tells the view model to
                    // start sending.
                    VelsaLixActivity.access$getViewModel(VelsaLixActivity.this).startSending();
                }
            }

            @Override
            public Object invoke(Object p0) {
                this.handleEvent((SingleEvent) p0);
                return Unit.INSTANCE;
            }
        };
        showSetBirthDialogEvent.observe(this, new FunctionObserver(onShowSetBirthDialog));

        LiveData showMatchCountLimitedDialogEvent = this.getViewModel().getShowMatchCountLimitedDialogEvent();
        Function1 onShowMatchCountLimitedDialog = new Function1() {
            public final void handleEvent(SingleEvent<Boolean> it) {
                if (Intrinsics.areEqual(it.getContentIfNotHandled(), true)) {
                    // Shown on this activity only when the event content is true.
                    DialogHelper.showQuotaExhaustedDialog(VelsaLixActivity.this);
                }
            }

            @Override
            public Object invoke(Object p0) {
                this.handleEvent((SingleEvent) p0);
                return Unit.INSTANCE;
            }
        };
        showMatchCountLimitedDialogEvent.observe(this, new FunctionObserver(onShowMatchCountLimitedDialog));

        LiveData sendMatchSuccessMessageSuccessEvent = this.getViewModel().getSendMatchSuccessMessageSuccessEvent();
        Function1 onSendMatchSuccessMessageSuccess = new Function1() {
            public final void handleEvent(SingleEvent<IMUser> it) {
                IMUser imUser = (IMUser) it.getContentIfNotHandled();
                // A null content skips navigation. Otherwise a conversation opens with the
                // returned user, using launch$default for the arguments left at their defaults.
                if (imUser != null) {
                    ConversationActivity.Companion.launch$default(ConversationActivity.Companion, VelsaLixActivity.this, imUser, 0, false, false, false, 60, (Object) null);
                }
            }

            @Override
            public Object invoke(Object p0) {
                this.handleEvent((SingleEvent) p0);
                return Unit.INSTANCE;
            }
        };
        sendMatchSuccessMessageSuccessEvent.observe(this, new FunctionObserver(onSendMatchSuccessMessageSuccess));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are registered once per onCreate, so a recreated activity gets fresh observers
        // bound to its own lifecycle.
        this.observeEvents();
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1676667207, true, new Function2() {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void content(@Nullable Composer $composer, int $changed) {
                // When the change flags show no new input and the composer allows skipping, the
                // page is not rebuilt and skipToGroupEnd keeps the previous output.
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1676667207, $changed, -1, "com.welvidor.natives.ivp.velsalix.VelsaLixActivity.onCreate.<anonymous> (VelsaLixActivity.kt:28)");
                    }

                    // Both onBack and the last callback passed to the page just finish the
                    // activity.
                    Function0 onBack = new Function0() {
                        @Override
                        public Object invoke() {
                            VelsaLixActivity.this.finish();
                            return Unit.INSTANCE;
                        }
                    };
                    // The avatar is read from the user captured at construction each time this
                    // block runs.
                    String avatarUrl = VelsaLixActivity.access$getUser$p(VelsaLixActivity.this).getAvatarUrl();
                    // Arguments in order: back action, avatar URL, the view model's match, sending
                    // and loading state, a send callback taking a String, a birth-date callback
                    // taking a Date, and a close action.
                    VelsaLixPageKt.VelsaLixPage(onBack, avatarUrl,
                            VelsaLixActivity.access$getViewModel(VelsaLixActivity.this).getMatchState(),
                            VelsaLixActivity.access$getViewModel(VelsaLixActivity.this).getSending(),
                            VelsaLixActivity.access$getViewModel(VelsaLixActivity.this).getLoadingState(),
                            new Function1() {
                                @Override
                                public Object invoke(Object p0) {
                                    // The page must pass a String here; any other type throws
                                    // ClassCastException at this cast.
                                    VelsaLixActivity.access$getViewModel(VelsaLixActivity.this).sendMatch((String) p0);
                                    return Unit.INSTANCE;
                                }
                            },
                            new Function1() {
                                @Override
                                public Object invoke(Object p0) {
                                    VelsaLixActivity.access$getViewModel(VelsaLixActivity.this).setBirthDate((Date) p0);
                                    return Unit.INSTANCE;
                                }
                            },
                            new Function0() {
                                @Override
                                public Object invoke() {
                                    VelsaLixActivity.this.finish();
                                    return Unit.INSTANCE;
                                }
                            },
                            $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                } else {
                    $composer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object p0, Object p1) {
                // Compose calls the lambda with the composer and the change flags boxed as a
                // Number.
                this.content((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Used by the static Companion field initializer, which passes null for the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts the screen with an explicit intent and no extras. A null context makes
         * checkNotNullParameter throw.
         */
        public final void start(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, VelsaLixActivity.class));
        }
    }

}
