// Adapter for Vita's owner kinds under the shrunk name pc.g_2 (the library is not served): a_2 = Multiple
// (lifecycle owners sharing a ViewModel), b_2 = Global, c_2 = Single; a() = getOwner().
package pc;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class g_2 {
    private g_2() {
    }

    public static final class a_2 extends g_2 {
        private final LifecycleOwner owner;

        public a_2(LifecycleOwner owner) {
            this.owner = owner;
        }

        public LifecycleOwner a() {
            return owner;
        }
    }

    public static final class b_2 extends g_2 {
        public static final b_2 INSTANCE = new b_2();

        private b_2() {
        }
    }

    public static final class c_2 extends g_2 {
        private final ViewModelStoreOwner owner;

        public c_2(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        public ViewModelStoreOwner a() {
            return owner;
        }
    }
}
