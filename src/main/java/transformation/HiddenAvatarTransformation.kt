package transformation

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Blurs an avatar with the given radius so that a visitor stays unrecognisable to non-members.
 */
class HiddenAvatarTransformation(radius: Int) : BlurTransformation(radius)
