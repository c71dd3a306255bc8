/*
 * Describes the UserCard entity to ObjectBox: its database name, entity id, class, cursor factory
 * and id getter, plus one Property per field for queries and for UserCardCursor. Each Property
 * gets an ordinal, which is its position in __ALL_PROPERTIES, and a separate property id; the
 * cursor writes by the id, not the ordinal. The interface getters return these static values, and
 * UserCardIdGetter reads the id straight from the entity.
 */
package com.welvidor.ivp.core.data;

import com.welvidor.ivp.core.util.ListConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "UserCard". Can be used for QueryBuilder and for referencing DB names.
 */
public final class UserCard_ implements EntityInfo<UserCard> {

  public static final String __DB_NAME = "UserCard";
  public static final int __ENTITY_ID = 22;
  public static final String __ENTITY_NAME = "UserCard";
  public static final Class<UserCard> __ENTITY_CLASS = UserCard.class;
  public static final CursorFactory<UserCard> __CURSOR_FACTORY = new UserCardCursor.Factory();
  @Internal
  public static final UserCardIdGetter __ID_GETTER = new UserCardIdGetter();
  /**
   * Must be declared before the Property fields below, since each one receives it; static
   * initializers run in text order, so moving this line down would hand them null.
   */
  public static final UserCard_ __INSTANCE = new UserCard_();

  /**
   * Ordinal 0 and property id 6; the trailing true and "id" mark this as the id property.
   */
  public static final Property<UserCard> id = new Property<>(__INSTANCE, 0, 6, long.class, "id", true, "id");

  public static final Property<UserCard> targetId = new Property<>(__INSTANCE, 1, 7, String.class, "targetId");

  public static final Property<UserCard> age = new Property<>(__INSTANCE, 2, 2, int.class, "age");

  public static final Property<UserCard> location = new Property<>(__INSTANCE, 3, 3, String.class, "location");

  /**
   * Stored as a String column; ListConverter maps the List field to and from that String.
   */
  public static final Property<UserCard> photoList = new Property<>(__INSTANCE, 4, 4, String.class, "photoList", false, "photoList", ListConverter.class, List.class);

  public static final Property<UserCard> signature = new Property<>(__INSTANCE, 5, 5, String.class, "signature");

  public static final Property<UserCard> occupation = new Property<>(__INSTANCE, 6, 8, String.class, "occupation");

  /**
   * Entries follow the ordinals 0 to 6 given to each Property above.
   */
  @SuppressWarnings("unchecked")
  public static final Property<UserCard>[] __ALL_PROPERTIES = new Property[]{
      id,
      targetId,
      age,
      location,
      photoList,
      signature,
      occupation
  };

  public static final Property<UserCard> __ID_PROPERTY = id;

  @Override
  public Property<UserCard>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<UserCard> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<UserCard> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<UserCard> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<UserCard> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Internal
  public static final class UserCardIdGetter implements IdGetter<UserCard> {
    @Override
    public long getId(UserCard object) {
      return object.getId();
    }
  }
}
