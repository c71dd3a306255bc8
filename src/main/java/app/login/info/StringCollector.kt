package app.login.info

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class StringCollector(
    val listener: State<(String) -> Unit>,
    val state: MutableState<String>,
) : FlowCollector<String> {
    // Forwards the current state text, not the emitted value, to the listener.
    override suspend fun emit(value: String) {
        // The listener is read from its State at emit time, so the latest listener gets the text.
        listener.value.invoke(state.value)
    }
}
