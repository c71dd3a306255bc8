/*
 * create never looks at modelClass. Every call invokes the supplier afresh and returns its result
 * through an unchecked cast, so a factory yields whatever the supplier builds regardless of the
 * class asked for.
 */
package com.welvidor.natives.ivp.audio.matching;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/** 通用 ViewModel 工厂，用于将 lambda 形式的构造器转换为 ViewModelProvider.Factory */
public final class SupplierViewModelFactory implements ViewModelProvider.Factory {
    public final Function0 supplier;
    
    public SupplierViewModelFactory(@NotNull Function0 supplier) {
        super();
        this.supplier = supplier;
    }
    
    @java.lang.Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull java.lang.Class<T> modelClass) {
        return (T) supplier.invoke();
    }
}
