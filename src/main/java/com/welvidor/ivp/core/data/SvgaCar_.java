package com.welvidor.ivp.core.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for SvgaCar; entity id 21 and the property ids below must stay in step with
 * the store's model.
 */
public final class SvgaCar_ implements EntityInfo<SvgaCar> {

public static final String __DB_NAME = "SvgaCar";

public static final int __ENTITY_ID = 21;

public static final String __ENTITY_NAME = "SvgaCar";

public static final Class<SvgaCar> __ENTITY_CLASS = SvgaCar.class;

public final static CursorFactory<SvgaCar> __CURSOR_FACTORY = new SvgaCarCursor.Factory();

@Internal
public final static SvgaCarIdGetter __ID_GETTER = new SvgaCarIdGetter();

public final static SvgaCar_ __INSTANCE = new SvgaCar_();

// Properties
public static final Property<SvgaCar> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

public static final Property<SvgaCar> carSn = new Property<>(__INSTANCE, 1, 2, long.class, "carSn");

public static final Property<SvgaCar> tips = new Property<>(__INSTANCE, 2, 3, String.class, "tips");

@SuppressWarnings("unchecked")
public final static Property<SvgaCar>[] __ALL_PROPERTIES = new Property[]{
    id,
    carSn,
    tips
};

public final static Property<SvgaCar> __ID_PROPERTY = id;

@Internal
public static final class SvgaCarIdGetter implements IdGetter<SvgaCar> {
    @Override
    public long getId(SvgaCar object) {
        return object.getId();
    }
}

@Override
public Property<SvgaCar>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public Property<SvgaCar> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public CursorFactory<SvgaCar> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public IdGetter<SvgaCar> getIdGetter() {
    return __ID_GETTER;
}

@Override
public String getDbName() {
    return "SvgaCar";
}

@Override
public Class<SvgaCar> getEntityClass() {
    return __ENTITY_CLASS;
}

@Override
public String getEntityName() {
    return "SvgaCar";
}

@Override
public int getEntityId() {
    return 21;
}
}
