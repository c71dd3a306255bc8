/*
 * A shared callback that takes an int and does nothing; SocialBannerPreview passes it as the click
 * handler to UserSocialBanner, and the boxed overload unwraps the Number.
 */
package app.social;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BannerPreviewSwitchStub extends Lambda implements Function1 {
   public static final BannerPreviewSwitchStub INSTANCE = new BannerPreviewSwitchStub();

   public BannerPreviewSwitchStub() {
      super(1);
   }

   public final void invoke(int it) {
   }

   @Override
   public Object invoke(Object it) {
      // The cast accepts any boxed numeric argument; a non-Number argument throws
      // ClassCastException.
      invoke(((Number) it).intValue());
      return Unit.INSTANCE;
   }
}
