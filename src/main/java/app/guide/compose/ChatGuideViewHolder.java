/*
 * Shows a chat guide in a RecyclerView row by composing ChatGuideView inside the holder's single
 * ComposeView. bind parses the system message's description into a NetworkChatGuide and reads the
 * spark value from the Rong message. It maps the guide through ChatGuideMapper and wires four user
 * actions to the ConversationView. Every action passes through runIfNoResult, so the actions reach
 * the conversation only when the spark value is -1. Holders are made through Factory.create, which
 * builds a fresh ComposeView for each row.
 */
package app.guide.compose;

import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.JsonUtils;

import com.welvidor.ivp.core.data.ChatGuide;
import com.welvidor.ivp.core.data.NetworkChatGuide;
import com.welvidor.rongim.conversation.ConversationView;
import com.welvidor.rongim.conversation.MessageUiModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import io.rong.imlib.model.Message;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@StabilityInferred(
   parameters = 0
)
public final class ChatGuideViewHolder extends RecyclerView.ViewHolder {
   /**
    * Set in the static block to ComposeView.$stable, so this class's stability is taken from its
    * only instance field.
    */
   public static final int $stable;
   @NotNull
   public final ComposeView composeView;
   @NotNull
   public static final ChatGuideViewHolder.Factory Factory;

   /**
    * super receives composeView before the null check runs, so a null view fails inside
    * RecyclerView.ViewHolder first.
    */
   public ChatGuideViewHolder(@NotNull ComposeView composeView) {
      super((View)composeView);
      Intrinsics.checkNotNullParameter(composeView, "composeView");
      this.composeView = composeView;
   }

   /**
    * The ComposeView is emptied first, so when the Rong message is missing, the description is null
    * or it does not parse as a NetworkChatGuide, a reused holder shows nothing from its previous
    * item.
    */
   public final void bind(@NotNull MessageUiModel.SystemMessage item, @Nullable ConversationView conversationView, boolean isWomen) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.clearContent();
      // The content has already been cleared at this point, so an item with no Rong message leaves
      // the row empty.
      if (item.getRongMessage() == null) {
         return;
      }

      final String str = item.getDescription();
      if (str != null) {
         // A null result from parsing skips setContent and leaves the cleared, empty content in
         // place.
         NetworkChatGuide networkChatGuide = (NetworkChatGuide) JsonUtils.parseObject(str,
                 NetworkChatGuide.class);
         if (networkChatGuide != null) {
            // Read once per bind and captured by every callback below. A later change to the
            // message's expansion has no effect until bind runs again.
            final int hasSpark = SparkMessages.parseHasSpark(item.getRongMessage());
            this.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-68097057,
                    true, (Function2)(new Function2() {
               @Composable
               @ComposableTarget(
                       applier = "androidx.compose.ui.UiComposable"
               )
               public final void invoke(@Nullable Composer $composer, int $changed) {
                  // The block below runs unless the changed flags report nothing new and the
                  // composer is skipping. In that case the else branch reuses the previous output.
                  if (($changed & 11) != 2 || !$composer.getSkipping()) {
                     if (ComposerKt.isTraceInProgress()) {
                        // The key passed here matches the one given to composableLambdaInstance
                        // above.
                        ComposerKt.traceEventStart(-68097057, $changed, -1, "com.welvidor" +
                                    ".rongim.conversation.guide.ChatGuideViewHolder.bind.<anonymous>.<anonymous>.<anonymous>" +
                                    " (ChatGuideViewHolder.kt:23)");
                     }

                     // The message is read from item again each time the block composes, not taken
                     // from the bind-time check. checkNotNull throws if it is null by then.
                     Message message = (Message)item.getRongMessage();
                     Intrinsics.checkNotNull(message);
                     // The same UId goes into the ChatGuide model and is forwarded by each of the
                     // four callbacks to the conversation.
                     final String rongUId = message.getUId();
                     NetworkChatGuide chatGuide = networkChatGuide;
                     Intrinsics.checkNotNullExpressionValue(chatGuide, "it");
                     Intrinsics.checkNotNullExpressionValue(rongUId, "rongUId");
                     // The argument order is fixed: model, share-result callback, text-message
                     // callback, send-message callback, play-tip callback, composer, changed
                     // flags.
                     ChatGuideViewKt.ChatGuideView(ChatGuideMapper.toChatGuide(chatGuide, isWomen, hasSpark, rongUId), (Function3)(new Function3() {
                        public Object invoke(Object messageArg, Object keyArg, Object creditTypeArg) {
                           // This untyped entry point unboxes the creditType argument and forwards
                           // to the typed invoke below. A non-Number argument throws
                           // ClassCastException.
                           this.invoke((String)messageArg, (String)keyArg, ((Number)creditTypeArg).intValue());
                           return Unit.INSTANCE;
                        }

                        public final void invoke(@NotNull final String message, @NotNull final String key, final int scriptCreditType) {
                           Intrinsics.checkNotNullParameter(message, "message");
                           Intrinsics.checkNotNullParameter(key, "key");
                           // The action goes through only when hasSpark is -1 and conversationView
                           // was non-null at bind. For example, a message whose expansion holds
                           // hasSpark "1" makes this tap do nothing.
                           ChatGuideViewHolder.this.runIfNoResult(hasSpark, (Function0)(new Function0() {
                              public final void invoke2() {
                                 ConversationView view = conversationView;
                                 if (view != null) {
                                    String messageText = message;
                                    String messageKey = key;
                                    int creditType = scriptCreditType;
                                    String uId = rongUId;
                                    Intrinsics.checkNotNullExpressionValue(uId, "rongUId");
                                    view.onShareResult(messageText, messageKey, creditType, uId);
                                 }

                              }

                              public Object invoke() {
                                 this.invoke2();
                                 return Unit.INSTANCE;
                              }
                           }));
                        }
                     }), (Function2)(new Function2() {
                        // Unboxes the credit type and forwards to the typed invoke, as in the
                        // callback above.
                        public Object invoke(Object keyArg, Object creditTypeArg) {
                           this.invoke((String)keyArg, ((Number)creditTypeArg).intValue());
                           return Unit.INSTANCE;
                        }

                        public final void invoke(@NotNull final String key, final int scriptCreditType) {
                           Intrinsics.checkNotNullParameter(key, "key");
                           // Uses the same spark gate as the share callback, then calls
                           // onTextMessage with the key, credit type and UId.
                           ChatGuideViewHolder.this.runIfNoResult(hasSpark, (Function0)(new Function0() {
                              public final void invoke2() {
                                 ConversationView view = conversationView;
                                 if (view != null) {
                                    String messageKey = key;
                                    int creditType = scriptCreditType;
                                    String uId = rongUId;
                                    Intrinsics.checkNotNullExpressionValue(uId, "rongUId");
                                    view.onTextMessage(messageKey, creditType, uId);
                                 }

                              }

                              public Object invoke() {
                                 this.invoke2();
                                 return Unit.INSTANCE;
                              }
                           }));
                        }
                     }), (Function2)(new Function2() {
                        public Object invoke(Object keyArg, Object creditTypeArg) {
                           this.invoke((String)keyArg, ((Number)creditTypeArg).intValue());
                           return Unit.INSTANCE;
                        }

                        public final void invoke(@NotNull final String key, final int scriptCreditType) {
                           Intrinsics.checkNotNullParameter(key, "key");
                           // Uses the same spark gate again. This path calls onSendMessage, which
                           // has the same argument shape as onTextMessage.
                           ChatGuideViewHolder.this.runIfNoResult(hasSpark, (Function0)(new Function0() {
                              public final void invoke2() {
                                 ConversationView view = conversationView;
                                 if (view != null) {
                                    String messageKey = key;
                                    int creditType = scriptCreditType;
                                    String uId = rongUId;
                                    Intrinsics.checkNotNullExpressionValue(uId, "rongUId");
                                    view.onSendMessage(messageKey, creditType, uId);
                                 }

                              }

                              public Object invoke() {
                                 this.invoke2();
                                 return Unit.INSTANCE;
                              }
                           }));
                        }
                     }), (Function3)(new Function3() {
                        public Object invoke(Object indexArg, Object keyArg, Object creditTypeArg) {
                           // Both the index and the credit type arrive boxed and are unboxed
                           // before the typed invoke.
                           this.invoke(((Number)indexArg).intValue(), (String)keyArg, ((Number)creditTypeArg).intValue());
                           return Unit.INSTANCE;
                        }

                        public final void invoke(final int index, @NotNull final String key, final int scriptCreditType) {
                           Intrinsics.checkNotNullParameter(key, "key");
                           // The tip index is forwarded first, ahead of the key, credit type and
                           // UId.
                           ChatGuideViewHolder.this.runIfNoResult(hasSpark, (Function0)(new Function0() {
                              public final void invoke2() {
                                 ConversationView view = conversationView;
                                 if (view != null) {
                                    int tipIndex = index;
                                    String messageKey = key;
                                    int creditType = scriptCreditType;
                                    String uId = rongUId;
                                    Intrinsics.checkNotNullExpressionValue(uId, "rongUId");
                                    view.onPlayTip(tipIndex, messageKey, creditType, uId);
                                 }

                              }

                              public Object invoke() {
                                 this.invoke2();
                                 return Unit.INSTANCE;
                              }
                           }));
                        }
                     }), $composer, ChatGuide.$stable);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  } else {
                     // Skipping keeps what was last drawn, so the guide is not rebuilt when
                     // nothing has changed.
                     $composer.skipToGroupEnd();
                  }

               }

               public Object invoke(Object composerArg, Object changedArg) {
                  this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
                  return Unit.INSTANCE;
               }
            })));
         }
      }
   }

    // Replaces the content with an empty composable.
    private void clearContent() {
        // This lambda emits nothing, so the old guide disappears before bind decides whether to
        // draw a new one.
        this.composeView.setContent((Function2)(new Function2() {
            public Object invoke(Object composerArg, Object changedArg) {
                return Unit.INSTANCE;
            }
        }));
    }

    // Runs the block only when the message carries no spark value (-1).
    public final void runIfNoResult(int result, Function0<Unit> block) {
        // Only the exact value -1 passes. For a missing key, parseHasSpark gives -1 and the block
        // runs. A key with value "3" gives 3, and an unparsable value gives 0, so neither runs the
        // block.
        if (result == -1) {
            block.invoke();
        }

    }

    @NotNull
    public static ChatGuideViewHolder create(@NotNull ViewGroup parent) {
        // A static shortcut that delegates to the shared Factory instance.
        return Factory.create(parent);
    }

    static {
        // Factory is built once when the class loads. The marker argument is null and ignored.
        Factory = new ChatGuideViewHolder.Factory((DefaultConstructorMarker)null);
        $stable = ComposeView.$stable;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ChatGuideViewHolder create(@NotNull ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The view is created with the parent's context, no attributes and default style 0. It
            // is not added to parent here.
            ComposeView composeView = new ComposeView(parent.getContext(), (AttributeSet)null, 0);
            return new ChatGuideViewHolder(composeView);
        }
    }
}
