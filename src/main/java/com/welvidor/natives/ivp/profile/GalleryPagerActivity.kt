/*
 * Shows the gallery items carried by the launching intent in a pager backed by
 * GalleryPagerAdapter, opened at a given position. A toolbar shows the given title, and its
 * navigation button closes the page. start() writes the three extras under the same keys that
 * onCreate reads back.
 */
package com.welvidor.natives.ivp.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding2.ActivityGalleryPagerBinding
import app.profile.GalleryPagerAdapter

/**
 * Full-screen pager over a gallery's photos and videos, opened at the tapped item.
 */
class GalleryPagerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGalleryPagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing title leaves the toolbar empty instead of null.
        binding.galleryPagerToolbar.title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        binding.galleryPagerToolbar.setNavigationOnClickListener { finish() }
        // With no models extra, the pager gets an empty list rather than null. The deprecated
        // untyped getter is used here, which is why the warning is suppressed.
        @Suppress("DEPRECATION")
        val models: ArrayList<GalleryUiModel> = intent.getParcelableArrayListExtra(EXTRA_MODELS) ?: ArrayList()
        binding.galleryPager.adapter = GalleryPagerAdapter(supportFragmentManager, models)
        // Set after the adapter, so the position refers to its pages. For example, start(context,
        // title, 2, models) opens on the third item; with no extra, the pager starts at item 0.
        binding.galleryPager.currentItem = intent.getIntExtra(EXTRA_POSITION, 0)
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_POSITION = "position"
        private const val EXTRA_MODELS = "models"

        @JvmStatic
        fun start(context: Context, title: String, position: Int, models: ArrayList<GalleryUiModel>) {
            val intent = Intent(context, GalleryPagerActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_POSITION, position)
            intent.putParcelableArrayListExtra(EXTRA_MODELS, models)
            context.startActivity(intent)
        }
    }
}
