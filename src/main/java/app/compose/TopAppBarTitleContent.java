package app.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import f1.e3_2;
import f1.f2_2;
import f1.l_2;
import f1.r_2;

import j0.a2_2;
import j0.e2_2;
import j0.x1_2;
import j0.z1_2;

import org.jetbrains.annotations.Nullable;

import p2.a0_2;
import p2.r0_2;

import s2.w2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import t3.s_2;

import kotlin.jvm.internal.Lambda;

import v1.n_2;

import kotlin.Unit;

// 为内容插槽创建填满宽度的布局节点并组合其内容。
public final class TopAppBarTitleContent extends Lambda implements Function2 {

    public final Function3<z1_2, f1.p_2, Integer, Unit> content;
    public final int changed;

    public TopAppBarTitleContent(Function3<? super z1_2, ? super f1.p_2, ? super Integer, Unit> content, int changed) {
        // The 3-argument content lambda is held; this wrapper itself takes two arguments.
        super(2);
        this.content = (Function3<z1_2, f1.p_2, Integer, Unit>) content;
        this.changed = changed;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void CenteredRowContent(@Nullable f1.p_2 CenteredRow$composer, int CenteredRow$changed) {
        // This is the same skip check as elsewhere: unchanged parameters together with a skippable
        // composer reuse the previous output.
        if ((CenteredRow$changed & 0x0B) == 2 && CenteredRow$composer.q()) {
            CenteredRow$composer.W();
            return;
        }
        if (r_2.g0()) {
            r_2.w0(
                    640440173,
                    CenteredRow$changed,
                    -1,
                    "com.welvidor.ivp.core.compose.TopAppBar.<anonymous>.<anonymous> (AppBar.kt:84)");
        }
        // The row fills the full width. The 1 is the default mask telling the helper that the
        // fraction argument takes its default value.
        n_2 modifier = e2_2.j(n_2.g1, 0.0f, 1, null);
        j0.h_2.e_2 horizontalArrangement = j0.h_2.a.h();
        v1.c_2.c_3 verticalAlignment = v1.c_2.a.q();
        // 0x1B6 marks the modifier, arrangement and alignment as static. Bits 0x1C00 carry the
        // content lambda's stability from the outer changed value.
        int $changed = ((changed & 0x1C00) | 0x1B6);
        Function3<z1_2, f1.p_2, Integer, Unit> contentFn = content;
        // Group keys must match the same structure on every composition; unbalanced start and end
        // calls corrupt the slot table.
        CenteredRow$composer.H(693286680);
        int rowContent$rowScopeInstance$changed = ($changed >> 3);
        r0_2 measurePolicy = x1_2.d(horizontalArrangement, verticalAlignment, CenteredRow$composer, (rowContent$rowScopeInstance$changed & 0x70) | (rowContent$rowScopeInstance$changed & 0x0E));
        CenteredRow$composer.H(-1323940314);
        // Density, layout direction and view configuration are read before the node opens, so the
        // node can be updated with them below.
        t3.e_2 density = CenteredRow$composer.K(s2.r0_2.i());
        s_2 layoutDirection = CenteredRow$composer.K(s2.r0_2.p());
        w2_2 viewConfiguration = CenteredRow$composer.K(s2.r0_2.w());
        r2.g_2.a_2 companion = r2.g_2.b1;
        kotlin.jvm.functions.Function0<r2.g_2> factory$iv = companion.a();
        Function3<f2_2<r2.g_2>, f1.p_2, Integer, Unit> materialized$iv$iv = a0_2.f(modifier);
        int $this$combinedChanged$iv$iv$iv = (((($changed << 3) & 0x70) << 9) & 0x1C00) | 6;
        // The node can only be created under a UI applier; any other applier fails here.
        if (!(CenteredRow$composer.s() instanceof f1.f_2)) {
            l_2.n();
        }
        CenteredRow$composer.O();
        // While inserting, a new layout node is created from the factory; otherwise the existing
        // node is reused.
        if (CenteredRow$composer.l()) {
            CenteredRow$composer.f(factory$iv);
        } else {
            CenteredRow$composer.y();
        }
        CenteredRow$composer.S();
        f1.p_2 $this$set$iv$iv$iv = e3_2.b(CenteredRow$composer);
        // These setters assign only when a value differs, so a recomposition with unchanged values
        // leaves the node untouched.
        e3_2.j($this$set$iv$iv$iv, measurePolicy, companion.d());
        e3_2.j($this$set$iv$iv$iv, density, companion.b());
        e3_2.j($this$set$iv$iv$iv, layoutDirection, companion.c());
        e3_2.j($this$set$iv$iv$iv, viewConfiguration, companion.f());
        CenteredRow$composer.e();
        materialized$iv$iv.h1(f2_2.a(f2_2.b(CenteredRow$composer)), CenteredRow$composer, ($this$combinedChanged$iv$iv$iv >> 3) & 0x70);
        CenteredRow$composer.H(2058660585);
        CenteredRow$composer.H(-678309503);
        // 0x0E masked by 0x0B is compared with 2 as the skip test for the row content scope.
        if ((($this$combinedChanged$iv$iv$iv >> 9) & 0xE & 0x0B) == 2 && CenteredRow$composer.q()) {
            CenteredRow$composer.W();
        } else {
            z1_2 contentScope$iv = a2_2.a;
            int $changed$iv = (($changed >> 6) & 0x70) | 6;
            contentFn.h1(contentScope$iv, CenteredRow$composer, $changed$iv);
        }
        // The four group ends and the node end close, in reverse order, what was opened above.
        CenteredRow$composer.f0();
        CenteredRow$composer.f0();
        CenteredRow$composer.A();
        CenteredRow$composer.f0();
        CenteredRow$composer.f0();
        if (r_2.g0()) {
            r_2.v0();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CenteredRowContent((f1.p_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
