package com.welvidor.natives.ivp.statepublish

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default

class ImageCompress720Config : (Compression) -> Unit {
    override fun invoke(config: Compression) {
        configureCompress(config)
    }

    // Limits the compressed image to 720 x 720, other settings keep their defaults
    fun configureCompress(config: Compression) {
        // Both bounds are 720, so the result fits within a 720 by 720 box.
        config.default(720, 720)
    }

    /**
     * One shared instance is used wherever this config function is passed.
     */
    companion object {
        @JvmField
        val INSTANCE = ImageCompress720Config()
    }
}
