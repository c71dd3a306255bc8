/*
 * Hosts the rocket screen in a Compose view inside an inflated binding. The screen reads
 * frozenSeconds and countdown from the view model. Its detail action starts RocketDetailActivity
 * and its launch action calls viewModel.launchRocket. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.welvidor.rongim.other.rocket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import app.databinding3.RocketDialogBinding
import app.rocket.HiltBaseFragment
import app.rocket.RocketScreenKt
import dagger.hilt.android.AndroidEntryPoint

/**
 * The rocket dialog: the rocket screen with the frozen time and the countdown kept by
 * [RocketViewModel]; launching asks the server, the detail link opens [RocketDetailActivity].
 */
@AndroidEntryPoint
class RocketDialogFragment : HiltBaseFragment() {

    private var _binding: RocketDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: RocketViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RocketDialogBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            RocketScreenKt.RocketScreen(
                { RocketDetailActivity.start(requireContext()) },
                viewModel.frozenSeconds,
                viewModel.countdown,
                { viewModel.launchRocket() },
                currentComposer,
                0,
                0,
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to views that have been destroyed.
        _binding = null
    }
}
