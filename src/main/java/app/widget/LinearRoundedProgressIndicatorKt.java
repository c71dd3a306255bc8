/*
 * Draws a horizontal progress bar with rounded ends on a fixed-size Compose canvas. The composable
 * resolves defaults: an empty modifier, the theme's primary color for the bar, and that color at
 * alpha 0.24 for the track. It then remembers a draw lambda keyed on track color, progress and bar
 * color. The lambda paints the full track and then the 0..progress segment. Both go through
 * drawRoundedSegment, which turns width fractions into x positions, mirrors them for right-to-left
 * layouts, and uses the canvas height as stroke width.
 */
package app.widget;

import a2.Color;
import graphics.StrokeCaps;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import e0.BorderKt;
import androidx.compose.foundation.CanvasKt;
import e0.FocusableKt;

import drawscope.DrawLines;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import j0.SizeKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import v0.ProgressIndicatorKt;
import material.ThemeTokens;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import geometry.OffsetFactory;
import geometry.SizeAccess;

/**
 * 圆角线性进度条.
 */
public final class LinearRoundedProgressIndicatorKt {
  /**
   * Uses the Compose calling convention. $changed packs a 3-bit state slot per parameter: progress
   * in bits 1-3 (mask 14), modifier in bits 4-6 (112), color in bits 7-9 (896) and trackColor in
   * bits 10-12 (7168). Bit 0 marks a restart call. Each set bit of $default marks one parameter,
   * in order, as omitted, so this method computes its default.
   */
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public static final void LinearRoundedProgressIndicator(float progress, @Nullable Modifier modifier, long color, long trackColor, @Nullable Composer composer, int $changed, int $default) {

    // These hold the values actually used in this pass, so the restart lambda below can replay
    // them instead of recomputing defaults.
    Modifier localModifier;
    long localColor;
    long localTrackColor;
    final Composer restartComposer = composer.startRestartGroup(766683692);
    // 根据 $changed / $default 计算各参数的变更标记
    int localChanged = $changed;
    // An omitted progress is marked 6 in its slot with no comparison. Otherwise an unset slot is
    // filled by comparing with the last composition: 4 means changed, 2 means same.
    if (($default & 1) != 0) {
      localChanged = $changed | 6;
    } else if ((($changed & 14) == 0)) {
      localChanged = localChanged | (restartComposer.changed(progress) ? 4 : 2);
    }

    if (($default & 2) != 0) {
      localChanged = localChanged | 48;
    } else if ((($changed & 112) == 0)) {
      localChanged = localChanged | (restartComposer.changed(modifier) ? 32 : 16);
    }

    // Omitted colors are recorded as "same" (128, 1024) without comparing, because their real
    // value is only known once the defaults below run.
    if (($changed & 896) == 0) {
      localChanged = localChanged | ((($default & 4) == 0 && restartComposer.changed(color)) ? 256 : 128);
    }

    if (($changed & 7168) == 0) {
      localChanged = localChanged | ((($default & 8) == 0 && restartComposer.changed(trackColor)) ? 2048 : 1024);
    }

    // The mask 5851 keeps the low and high bit of each slot plus bit 0. The result equals 1170
    // only when every slot reads 2 or 6 (same) and bit 0 is clear. A changed slot (4) therefore
    // forces the body to run, even when the composer would allow skipping.
    if ((localChanged & 5851) != 1170 || !restartComposer.getSkipping()) {
      restartComposer.startDefaults();
      // Defaults are computed on a normal call, and also when the composer marks them invalid. On
      // a restart call ($changed bit 0 set) the previous defaults group is skipped and the
      // passed-in values are reused.
      if (!(($changed & 1) != 0) || restartComposer.getDefaultsInvalid()) {
        if (($default & 2) != 0) {
          modifier = Modifier.Companion;
        }

        localModifier = modifier;
        if (($default & 4) != 0) {
          // -897 is ~896. Clearing color's slot drops the caller-side state because the value now
          // comes from the theme.
          localChanged = localChanged & -897;
          color = ThemeTokens.colors.current(restartComposer, ThemeTokens.colorSchemeIndex).getPrimary();
        }

        localColor = color;
        if (($default & 8) != 0) {
          localChanged = localChanged & -7169;
          // Mask 14 leaves red, green and blue at their defaults, so only alpha changes to 0.24.
          // color was resolved just above, so an omitted track follows an omitted bar color to the
          // theme primary.
          trackColor = Color.copy$default(color, 0.24F, 0.0F, 0.0F, 0.0F, 14, null);
        }

        localTrackColor = trackColor;
      } else {
        restartComposer.skipToGroupEnd();
        if (($default & 4) != 0) {
          localChanged = localChanged & -897;
        }

        if (($default & 8) != 0) {
          localChanged = localChanged & -7169;
        }

        localModifier = modifier;
        localColor = color;
        localTrackColor = trackColor;
      }

      restartComposer.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(766683692, localChanged, -1, "com.welvidor.ivp.core.widget.LinearRoundedProgressIndicator (LinearRoundedProgressIndicator.kt:18)");
      }

      // The canvas is 240 dp wide and as tall as the theme's progress stroke width. That height
      // later becomes the line's stroke, so the line fills the canvas vertically.
      float strokeWidth = ProgressIndicatorKt.INSTANCE.strokeWidth();
      float indicatorWidth = Dp.constructorImpl(240);
      // progressSemantics reports progress in the range 0..1 with 0 steps. Size and focusability
      // are applied on top of it.
      Modifier canvasModifier = FocusableKt.focusable$default(SizeKt.setSize(androidx.compose.foundation.ProgressSemanticsKt.progressSemantics(localModifier, progress, kotlin.ranges.RangesKt.rangeTo(0f, 1f), 0), indicatorWidth, strokeWidth), false, null, 3, null);
      // The draw lambda is cached in the composition. It is rebuilt only when track color,
      // progress or bar color differ from the last pass, or on the first pass when the slot still
      // holds the empty marker.
      restartComposer.startReplaceableGroup(1618982084);
      boolean invalid = restartComposer.changed(Color.boxImpl(localTrackColor));
      boolean progressChanged = restartComposer.changed((Object) progress);
      invalid = invalid | progressChanged | restartComposer.changed(Color.boxImpl(localColor));
      Object onDraw = restartComposer.rememberedValue();
      if (invalid || onDraw == Composer.Companion.getEmpty()) {
        final long capturedTrackColor = localTrackColor;
        final long capturedColor = localColor;
        Function1<DrawScope, Unit> drawBlock = new Function1<DrawScope, Unit>() {
          @Override
          public Unit invoke(DrawScope $this$Canvas) {
            // The canvas height is passed as the stroke width of both segments.
            float lineHeight = SizeAccess.getHeight(SizeAccess.size($this$Canvas));
            // 先画完整轨道，再画进度段
            LinearRoundedProgressIndicatorKt.drawFullTrack($this$Canvas, capturedTrackColor, lineHeight);
            LinearRoundedProgressIndicatorKt.drawSegment($this$Canvas, 0.0F, progress, capturedColor, lineHeight);
            return Unit.INSTANCE;
          }
        };
        restartComposer.updateRememberedValue(drawBlock);
        onDraw = drawBlock;
      }

      restartComposer.endReplaceableGroup();
      CanvasKt.Canvas(canvasModifier, (Function1) onDraw, restartComposer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      restartComposer.skipToGroupEnd();
      localModifier = modifier;
      localColor = color;
      localTrackColor = trackColor;
    }

    final long restartTrackColor = localTrackColor;
    // endRestartGroup returns null when nothing can invalidate this scope. Otherwise the lambda
    // re-invokes the function with $changed | 1, so the defaults branch at the top is skipped and
    // the same resolved values are reused.
    final ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      final Modifier restartModifier = localModifier;
      final long restartColor = localColor;
      scope.updateScope(new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer $composer, Integer $force) {
          LinearRoundedProgressIndicatorKt.LinearRoundedProgressIndicator(progress, restartModifier, restartColor, restartTrackColor, $composer, $changed | 1, $default);
          return Unit.INSTANCE;
        }
      });
    }

  }

  /**
   * Draws a round-capped line at mid-height from fraction start to fraction end of the width. With
   * width 200, start 0 and end 0.3, left-to-right gives x 0..60. Right-to-left mirrors the
   * fractions: lineStart = 200·(1−0.3) = 140 and lineEnd = 200·(1−0) = 200, so progress grows from
   * the right edge.
   */
  public static final void drawRoundedSegment(DrawScope $this$drawRoundedSegment, float start, float end, long color, float strokeWidth) {
    float width = SizeAccess.getWidth(SizeAccess.size($this$drawRoundedSegment));
    float y = SizeAccess.getHeight(SizeAccess.size($this$drawRoundedSegment)) / (float)2;
    boolean isLtr = (($this$drawRoundedSegment.getLayoutDirection()) == LayoutDirection.Ltr);
    float lineEnd = width * (isLtr ? end : (float)1 - start);
    float startFraction = isLtr ? start : (float)1 - end;
    float lineStart = width * startFraction;
    // Mask 480 (bits 5-8) leaves path effect, alpha, color filter and blend mode at drawLine's
    // defaults. Only the color, endpoints, stroke width and round cap are given.
    DrawLines.drawLine$default($this$drawRoundedSegment, color, OffsetFactory.Offset(lineStart, y), OffsetFactory.Offset(lineEnd, y), strokeWidth, StrokeCaps.caps.round(), null, 0.0F, null, 0, 480, null);
  }

  public static final void drawSegment(DrawScope $this$drawSegment, float start, float end, long color, float strokeWidth) {
    drawRoundedSegment($this$drawSegment, start, end, color, strokeWidth);
  }

  public static final void drawFullTrack(DrawScope $this$drawFullTrack, long color, float strokeWidth) {
    drawFullSegment($this$drawFullTrack, color, strokeWidth);
  }

  public static final void drawFullSegment(DrawScope $this$drawFullSegment, long color, float strokeWidth) {
    drawRoundedSegment($this$drawFullSegment, 0.0F, 1.0F, color, strokeWidth);
  }
}
