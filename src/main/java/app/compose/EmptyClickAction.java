package app.compose;

import u00.n0_2;

import xz.r1_2;

// Click handler that does nothing, used by the preview
public final class EmptyClickAction extends n0_2 implements t00.a_2 {
   public static final EmptyClickAction INSTANCE = new EmptyClickAction();

   public EmptyClickAction() {
      super(0);
   }

   public final void invokeAction() {
   }

   @Override
   public Object invoke() {
      this.invokeAction();
      return r1_2.a;
   }
}
