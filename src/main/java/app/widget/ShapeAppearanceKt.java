/*
 * Both helpers set a ShapeAppearanceModel on a ShapeableImageView whose corners are all
 * pill-sized, so a square image is drawn as a circle.
 */
package app.widget;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.jetbrains.annotations.NotNull;

public final class ShapeAppearanceKt {
  public static final void setCircleShape(@NotNull ShapeableImageView imageView) {
    ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build();
    imageView.setShapeAppearanceModel(shapeAppearanceModel);
  }

  public static final void setRoundedCornerShape(@NotNull ShapeableImageView imageView) {
    // Later builder calls win here. setAllCornerSizes replaces the size 0 given to the top-left
    // corner, so all four corners end up pill-sized.
    imageView.setShapeAppearanceModel(ShapeAppearanceModel.builder().setTopLeftCorner(CornerFamily.ROUNDED, 0.0F).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
  }
}
