/*
 * Colors a clickable span with a fixed color and, on tap, opens one of two agreement pages chosen
 * by its type code, using the context it was given.
 */
package com.welvidor.ivp.login.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import login.oneclick.ProtocolLinks;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AgreementClickSpan extends ClickableSpan {
    public final int type;
    public final Context context;
    public final int color;

    public AgreementClickSpan(int type, Context context, int color) {
        this.type = type;
        this.context = context;
        this.color = color;
    }

    @Override
    public void onClick(@NotNull View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // Type 1 opens the user agreement and type 2 the privacy policy; any other value makes the
        // tap do nothing.
        if (type == 1) {
            ProtocolLinks.openUserAgreement(context);
        } else if (type == 2) {
            ProtocolLinks.openPrivacyPolicy(context);
        }
    }

    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // Only the color is set; because the superclass is not called, ClickableSpan's default
        // link color and underline are not applied.
        ds.setColor(this.color);
    }

}
