package net

import app.net.ServerUrls

/**
 * Address of a gift's PNG picture by its gift number.
 */
fun getGiftPngUrl(giftSn: String): String = ServerUrls.getGiftPngDir() + giftSn + ".png"
