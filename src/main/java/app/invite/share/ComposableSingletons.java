/*
 * Holds one process-wide composable lambda for the button content. It is created once when the
 * class initializes and handed out unchanged by getCancelShareLambda.
 */
package app.invite.share;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

/**
 * 缓存邀请分享弹窗中取消分享按钮内容的可组合lambda单例
 */
public final class ComposableSingletons {
   @NotNull
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * The lambda is built once under key 1769757714, the same key CancelShareButtonContent traces
    * with, with the tracked flag false. Its body captures nothing, so every caller can share it.
    */
   @NotNull
   public static Function3<RowScope, Composer, Integer, Unit> cancelShareLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1769757714, false, CancelShareButtonContent.INSTANCE);

   @NotNull
   public final Function3<RowScope, Composer, Integer, Unit> getCancelShareLambda() {
      return cancelShareLambda;
   }
}
