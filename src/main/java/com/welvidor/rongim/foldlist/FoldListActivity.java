/*
 * Shows one Compose screen listing conversations held by a ConversationListViewModel. The view
 * model is created lazily through ViewModelLazy, backed by this activity's own store, default
 * factory and default creation extras. onCreate picks a title and subtitle depending on whether
 * ImAccountHelper reports the current account as an alias, then sets SimpleConversationListPage as
 * content, wiring its callbacks to finish() and to the view model's loadNextPage().
 * Companion.start is the entry point for opening the screen from any Context.
 */
package com.welvidor.rongim.foldlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.user.ImAccountHelper;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import dialog.SimpleConversationList;

import app.base.BasePayActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import conversation.ConversationListViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class FoldListActivity extends BasePayActivity {
   /**
    * Static holder for start, so callers launch the screen without building the intent themselves.
    */
   @NotNull
   public static final FoldListActivity.Companion Companion = new FoldListActivity.Companion();
   public static final int STABLE = 8;
   @NotNull
   public final Lazy viewModel$delegate;

   public FoldListActivity() {
      // The three suppliers return this activity's own ViewModelStore, default factory and default
      // extras, scoping the view model to this activity; none of them runs until the delegate's
      // value is first read.
      this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ConversationListViewModel.class), new Function0<ViewModelStore>() {
         @NotNull
         public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = FoldListActivity.this.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
         }
      }, new Function0<ViewModelProvider.Factory>() {
         @NotNull
         public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = FoldListActivity.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
         }
      }, new Function0<CreationExtras>() {
         @NotNull
         public final CreationExtras invoke() {
            CreationExtras extras = FoldListActivity.this.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
            return extras;
         }
      });
   }

   /**
    * The first call creates the view model; later calls return the same instance held by the
    * delegate.
    */
   public final ConversationListViewModel getViewModel() {
      return (ConversationListViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      // Must run before setContent, as the base activity setup has to finish first.
      super.onCreate(savedInstanceState);
      ImAccountHelper accountHelper = ImAccountHelper.INSTANCE;
      // Title and subtitle each evaluate isCurrentAlias separately; both pick their first string
      // when it is true.
      String title = accountHelper.isCurrentAlias() ? "已为你推荐" : "对你感兴趣的人";
      String subtitle = accountHelper.isCurrentAlias() ? "正在为你努力推荐~" : "对你感兴趣的人还在矜持~";
      // Passing null leaves the content without a parent composition; the fixed key lets Compose
      // identify this lambda's group across recompositions.
      ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1107287546, true, new Function2() {
         public Object invoke(Object composer, Object changed) {
            // Bridge from the erased Function2 signature: unboxes the change flags, runs the typed
            // body and returns Unit.
            this.invoke((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }

         @Composable
         public final void invoke(@Nullable Composer $composer, int $changed) {
            // The body runs unless the change flags report no new input and the composer allows
            // skipping, in which case the whole group is skipped.
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
               // Trace start and end are only called while tracing is active and must stay paired
               // around the body.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1107287546, $changed, -1, "com.welvidor.rongim.foldlist.FoldListActivity.onCreate.<anonymous> (FoldListActivity.kt:19)");
               }

               // Title and subtitle are captured from onCreate; the first callback finishes the
               // activity and the second asks the view model for its next page. getViewModel()
               // here is where the lazy view model is first created, since nothing earlier in this
               // class reads it.
               SimpleConversationList.SimpleConversationListPage(title, subtitle, new Function0() {
                  public Object invoke() {
                     FoldListActivity.this.finish();
                     return Unit.INSTANCE;
                  }
               }, FoldListActivity.this.getViewModel().getConversations(), new Function0() {
                  public Object invoke() {
                     FoldListActivity.this.getViewModel().loadNextPage();
                     return Unit.INSTANCE;
                  }
               }, $composer, 4096);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            } else {
               $composer.skipToGroupEnd();
            }
         }
      }));
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Sends a plain explicit intent with no extras, matching onCreate, which reads no intent
       * data.
       */
      public final void start(@NotNull Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intent intent = new Intent(context, FoldListActivity.class);
         context.startActivity(intent);
      }
   }
}
