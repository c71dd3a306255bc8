/*
 * A fragment whose entire view is one ImageView, loaded by Glide from a URL. newInstance stores
 * the URL in the arguments under ARG_URL, and onCreateView reads it back with requireArguments.
 * The fragment therefore has to be created through newInstance.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * One photo page of the gallery pager: the full-size image, fitted to the screen.
 */
class PhotoFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val image = ImageView(inflater.context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        // requireArguments throws when no arguments were set. If the bundle lacks the key, load
        // receives null.
        Glide.with(image.context).load(requireArguments().getString(ARG_URL)).into(image)
        return image
    }

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String): PhotoFragment =
            PhotoFragment().apply {
                arguments = Bundle().apply { putString(ARG_URL, url) }
            }
    }
}
