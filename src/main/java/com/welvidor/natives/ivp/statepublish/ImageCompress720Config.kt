package com.welvidor.natives.ivp.statepublish

import nx.a_2
import nx.b

class ImageCompress720Config : (a_2) -> Unit {
    override fun invoke(config: a_2) {
        configureCompress(config)
    }

    // Limits the compressed image to 720 x 720, other settings keep their defaults
    fun configureCompress(config: a_2) {
        // Both bounds are 720, so the result fits within a 720 by 720 box.
        config.b(720, 720)
    }

    /**
     * One shared instance is used wherever this config function is passed.
     */
    companion object {
        @JvmField
        val INSTANCE = ImageCompress720Config()
    }
}
