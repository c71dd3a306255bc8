/*
 * A shared callback that takes an int and does nothing; SocialBannerItemPreview passes it as the
 * click handler, and the boxed overload unwraps the Number and returns Unit.
 */
package app.social;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BannerPreviewClickStub extends Lambda implements Function1 {
   public static final BannerPreviewClickStub INSTANCE = new BannerPreviewClickStub();

   public BannerPreviewClickStub() {
      super(1);
   }

   public final void invoke(int it) {
   }

   @Override
   public Object invoke(Object it) {
      // The cast accepts any boxed numeric argument; a non-Number argument throws
      // ClassCastException before the empty overload runs.
      invoke(((Number) it).intValue());
      return Unit.INSTANCE;
   }
}
