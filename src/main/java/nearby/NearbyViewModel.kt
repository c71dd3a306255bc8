package nearby

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The nearby page's state that fragment_nearby binds: whether its "no one nearby" text shows (a View visibility;
 * hidden until the list is known to be empty).
 */
class NearbyViewModel : ViewModel() {
    private val _emptyViewVisibility = MutableLiveData(View.GONE)
    val emptyViewVisibility: LiveData<Int> get() = _emptyViewVisibility
}
