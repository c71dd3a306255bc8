/*
 * Calls ownerProducer on each invoke and casts the result to ViewModelStoreOwner; a result that is
 * not an owner throws ClassCastException. The dialog wraps this in a lazy, so the producer runs
 * once there.
 */
package app.zaldara;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Wrapper for owner provider function.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
