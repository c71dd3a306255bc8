package app.debugsetting;

import android.content.Context;

import e0.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import j0.PaddingKt;
import j0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import t0.ClickableTextKt;
import v0.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import f1.SkippableUpdater;
import f1.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import a2.Color;
import p2.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.Density;
import t3.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import com.panyu.panyu.R;

import app.common.AppLogger;

import app.net.ServerUrls;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.UrlNavigator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.ResIdUtils_androidKt;

/**
 * Holds only static composables, and none of them keeps state between calls. Each takes the
 * current Composer and a changed-flags int that describes its arguments.
 */
public final class AboutActivityKt {

    /**
     * Renders the page with versionString as 12sp text under the logo. n11 carries the caller's
     * knowledge of whether versionString changed, and a set bit 0 forces the body to run.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void AboutPage(@NotNull final String versionString, @Nullable Composer composer, final int n11) {
        int n12;
        Intrinsics.checkNotNullParameter(versionString, "versionString");
        Composer composer2 = composer.startRestartGroup(1131539297);
        // Bits 1 to 3 (mask 0xE) hold versionString's state. When the caller leaves them zero, the
        // composer compares the value with the one stored last time: 4 means it differs and 2
        // means it is the same.
        if ((n11 & 0xE) == 0) {
            n12 = n11 | (composer2.changed(versionString) ? 4 : 2);
        } else {
            n12 = n11;
        }
        // The mask 0xB keeps bits 0, 1 and 3. For n12 = 2 (unchanged) the result is 2, so the body
        // may be skipped. For n12 = 4 (changed) it is 0. For a forced rerun with n12 = 3 it is 3,
        // so the body runs.
        if ((n12 & 0xB) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1131539297, n12, -1, "com.welvidor.natives.ivp.setting.AboutPage (AboutActivity.kt:56)");
            }
            // The background is applied before the padding, so the content colour fills the whole
            // screen, including the 180dp top and 44dp bottom gaps. The start and end padding are
            // left at their defaults.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), ColorResources_androidKt.colorResource(R.color.imi_content_background, composer2, 0), null, 2, null), 0.0f, Dp.m5123constructorimpl(180), 0.0f, Dp.m5123constructorimpl(44), 5, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The groups opened here, at 92 and at 116, and the reusable node at 102, are closed
            // in reverse order at 127 to 130. Changing that nesting would misalign the composer's
            // slot table.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            // Guards that the current applier can accept UI nodes before a node is created.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A node is created only on the first composition of this spot; later compositions
            // reuse the existing node.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer nodeComposer = Updater.m2524constructorimpl(composer2);
            // Pushes the column measure policy and the consumed density, layout direction and view
            // configuration onto the node. Reusing is disabled meanwhile, so these writes apply to
            // this node.
            Updater.m2531setimpl(nodeComposer, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.m2531setimpl(nodeComposer, density, companion.getSetDensity());
            Updater.m2531setimpl(nodeComposer, layoutDirection, companion.getSetLayoutDirection());
            Updater.m2531setimpl(nodeComposer, viewConfiguration, companion.getSetViewConfiguration());
            composer2.enableReusing();
            // Applies the padded, coloured modifier chain to the node after its core properties
            // are set.
            materializerOf.invoke(SkippableUpdater.m2516boximpl(SkippableUpdater.m2517constructorimpl(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo_dark, composer2, 0), "about logo", null, null, null, 0.0f, null, composer2, 56, 124);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.m5123constructorimpl(24)), composer2, 6);
            // (n12 & 14) forwards versionString's known state to Text's first parameter. 3072
            // flags the fixed 12sp size as static.
            TextKt.Text(versionString, null, ColorResources_androidKt.colorResource(R.color.imi_text_color, composer2, 0), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, (n12 & 14) | 3072, 0, 65522);
            Modifier weight = j0.v_2.a(ColumnScopeInstance.INSTANCE, Modifier.Companion, 1.0f, false, 2, null);
            SpacerKt.Spacer(weight, composer2, 0);
            composer2.startReplaceableGroup(1852572135);
            // stringResource is called only in the false branch, so the call sits in its own
            // group. This keeps slot positions consistent when the flag flips.
            String copyright = ResIdUtils_androidKt.showCompanyCopyright() ? "某某工作室 版权所有\nCopyright © 2023 All Rights Reserved" : StringResources_androidKt.stringResource(R.string.imi_about_copyright, composer2, 0);
            composer2.endReplaceableGroup();
            TextKt.Text(copyright, null, ColorResources_androidKt.colorResource(R.color.imi_text_color, composer2, 0), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 3072, 0, 65522);
            // The app-name string is the plain lead-in text before the two agreement titles.
            ProtocolText(StringResources_androidKt.stringResource(R.string.app_name_ivp, composer2, 0), composer2, 0);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The result is non-null only when the runtime tracked this scope. The lambda registered
        // on it is how a later invalidation re-enters AboutPage.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class AboutPageUpdater extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                AboutPageUpdater() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer3, Integer changed) {
                    // Reruns with the captured versionString and n11 | 1. Bit 0 makes (flags &
                    // 0xB) odd, so the rerun never takes the skip branch.
                    AboutPage(versionString, composer3, RecomposeScopeImplKt.updateChangedFlags(n11 | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AboutPageUpdater());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void PreviewAboutPage(@Nullable Composer composer, final int n11) {
        Composer composer2 = composer.startRestartGroup(1949592486);
        // No parameters are passed, so a skip is possible only when the whole mask is zero. A
        // rerun passes 1 and therefore always draws.
        if (n11 == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1949592486, n11, -1, "com.welvidor.natives.ivp.setting.PreviewAboutPage (AboutActivity.kt:89)");
            }
            // Flag 6 marks the literal version text as static, so AboutPage never has to compare
            // it.
            AboutPage("版 本：8.5.0", composer2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class PreviewAboutPageUpdater extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                PreviewAboutPageUpdater() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer3, Integer changed) {
                    PreviewAboutPage(composer3, RecomposeScopeImplKt.updateChangedFlags(n11 | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PreviewAboutPageUpdater());
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ProtocolText(@NotNull final String str, @Nullable Composer composer, final int n11) {
        int n12;
        Intrinsics.checkNotNullParameter(str, "prefix");
        Composer composer2 = composer.startRestartGroup(2085393190);
        if ((n11 & 14) == 0) {
            n12 = n11 | (composer2.changed(str) ? 4 : 2);
        } else {
            n12 = n11;
        }
        if ((n12 & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2085393190, n11, -1, "com.welvidor.natives.ivp.setting.ProtocolText (AboutActivity.kt:94)");
            }
            // The annotated string is rebuilt on every composition that is not skipped, so each
            // time the URLs are read fresh from ServerUrls.
            composer2.startReplaceableGroup(963663238);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(str);
            // The URL is looked up with the Android Context from the composition locals.
            String userRegistProtocol = ServerUrls.getRegistProtocolUrl((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // Fails fast with an exception if the lookup returns null, because a null URL would
            // otherwise be stored as the annotation item.
            Intrinsics.checkNotNullExpressionValue(userRegistProtocol, "getUserRegistProtocol(LocalContext.current)");
            builder.pushStringAnnotation("REGISTER URL", userRegistProtocol);
            // pushStyle returns the style's index. pop(n13) in the finally block closes the style
            // up to that index even if the append throws, and leaves the URL annotation open.
            int n13 = builder.pushStyle(composeadapter.Defaults.spanStyle(Color.Companion.m5581getBlue0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null));
            try {
                builder.append("《用户注册协议》");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(n13);
            }
            // With a prefix of length p, the register annotation spans [p, p+8), the separator
            // sits at p+8, and the privacy annotation spans [p+9, p+17).
            builder.pop();
            builder.append("和");
            String userPrivacyProtocol = ServerUrls.getPrivacyUrl((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Intrinsics.checkNotNullExpressionValue(userPrivacyProtocol, "getUserPrivacyProtocol(LocalContext.current)");
            builder.pushStringAnnotation("PRIVACY URL", userPrivacyProtocol);
            int n14 = builder.pushStyle(composeadapter.Defaults.spanStyle(Color.Companion.m5581getBlue0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null));
            try {
                builder.append("《用户隐私协议》");
            } finally {
                builder.pop(n14);
            }
            // This pop closes the most recent open scope, which is the privacy URL annotation
            // pushed just above. The register URL annotation pushed earlier was already popped
            // right after the register title, so it does not cover the separator.
            builder.pop();
            // Every pushed scope has been closed at this point, so each annotation ends exactly at
            // its title.
            final AnnotatedString annotatedString = builder.toAnnotatedString();
            composer2.endReplaceableGroup();
            TextStyle textStyle = composeadapter.Defaults.textStyleCopy(TextStyle.Companion.getDefault(), ColorResources_androidKt.colorResource(R.color.imi_text_color, composer2, 0), TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194300, null);
            composer2.startReplaceableGroup(1157296644);
            // changed compares this new string with the stored one by equality. The listener is
            // rebuilt only when the text or a URL differs, or on the first composition, when the
            // slot is empty.
            boolean changed = composer2.changed(annotatedString);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Receives the character offset that ClickableText reports for a tap and captures
                // the annotatedString built above.
                final class ProtocolTextClickListener extends Lambda<Unit> implements Function1<Integer, Unit> {
                    ProtocolTextClickListener() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Integer offset) {
                        int position = offset.intValue();
                        // The privacy link is checked before the register link
                        AnnotatedString.Range<String> privacy = CollectionsKt.firstOrNull(annotatedString.getStringAnnotations("PRIVACY URL", position, position));
                        // An annotation found under the offset is logged with the offset and then
                        // opened through UrlNavigator. The method returns at once, so at most one
                        // URL opens per tap.
                        if (privacy != null) {
                            AppLogger.i("offset: " + position + ", annotation: " + privacy);
                            UrlNavigator.INSTANCE.navigate((String) privacy.getItem());
                            return Unit.INSTANCE;
                        }
                        // This is reached only when no privacy annotation covers the offset. A tap
                        // on the prefix or on the separator matches neither tag and does nothing.
                        AnnotatedString.Range<String> register = CollectionsKt.firstOrNull(annotatedString.getStringAnnotations("REGISTER URL", position, position));
                        if (register != null) {
                            AppLogger.i("offset: " + position + ", annotation: " + register);
                            UrlNavigator.INSTANCE.navigate((String) register.getItem());
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ProtocolTextClickListener();
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            // The remembered value is known to be the listener stored above, so the cast to
            // Function1 holds on both the new and the reused path.
            ClickableTextKt.ClickableText(annotatedString, null, textStyle, false, 0, 0, null, (Function1) rememberedValue, composer2, 0, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ProtocolTextUpdater extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                ProtocolTextUpdater() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer3, Integer changed) {
                    // Reruns with the captured prefix and with bit 0 forced, in the same way as
                    // the AboutPage updater.
                    ProtocolText(str, composer3, RecomposeScopeImplKt.updateChangedFlags(n11 | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ProtocolTextUpdater());
        }
    }
}
