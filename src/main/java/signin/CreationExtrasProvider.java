/*
 * Supplies the CreationExtras used when the sign-in view model is created. It tries three sources
 * in order: an explicit producer, then the default extras of the store owner resolved from the
 * shared owner lazy, and finally the empty extras.
 */
package signin;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy owner;

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras extras;
        // A null producer, or one that yields null, falls through to the owner's defaults; the
        // fragment passes null here, so that path is the one taken.
        if (this.extrasProducer != null) {
            extras = (CreationExtras) this.extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.b(this.owner);
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner without default factories leaves factoryOwner null, so the method ends on
        // CreationExtras.Empty.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            CreationExtras defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
            if (defaultExtras != null) {
                extras = defaultExtras;
                return extras;
            }
        }

        extras = CreationExtras.Empty.INSTANCE;

        return extras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }
}
