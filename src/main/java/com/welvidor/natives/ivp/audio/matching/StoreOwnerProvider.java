/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a producer returning
 * anything else fails with ClassCastException. AudioMatchingFragment wraps it in a lazy, so the
 * cast happens on first view model access.
 */
package com.welvidor.natives.ivp.audio.matching;

public final class StoreOwnerProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    public final kotlin.jvm.functions.Function0 $ownerProducer;
    
    public StoreOwnerProvider(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final androidx.lifecycle.ViewModelStoreOwner invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) $ownerProducer.invoke();
    }
}
