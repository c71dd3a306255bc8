/*
 * Writes UserCard entities into an ObjectBox store through a native cursor. put first sends
 * targetId, location, signature and the photo list (turned into a String by ListConverter) in a
 * call flagged PUT_FLAG_FIRST. It then sends occupation and the int age in a closing call flagged
 * PUT_FLAG_COMPLETE, which returns the stored id. Property ids are read once from UserCard_ into
 * static fields, and Factory builds a cursor bound to a given transaction.
 */
package com.welvidor.ivp.core.data;

import com.welvidor.ivp.core.util.ListConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class UserCardCursor extends Cursor<UserCard> {
  private static final UserCard_.UserCardIdGetter ID_GETTER = UserCard_.__ID_GETTER;

  private static final int __ID_targetId = UserCard_.targetId.id;

  @Internal
  public static final class Factory implements CursorFactory<UserCard> {
    @Override
    public Cursor<UserCard> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new UserCardCursor(tx, cursor, boxStore);
    }
  }

  /**
   * One converter per cursor; put uses it only when the photo list is not null.
   */
  private final ListConverter photoListConverter = new ListConverter();

  private static final int __ID_age = UserCard_.age.id;

  private static final int __ID_location = UserCard_.location.id;

  private static final int __ID_photoList = UserCard_.photoList.id;

  private static final int __ID_signature = UserCard_.signature.id;

  private static final int __ID_occupation = UserCard_.occupation.id;

  public UserCardCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, UserCard_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(UserCard entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(UserCard entity) {
    String targetId = entity.getTargetId();
    // An id of 0 marks the slot as empty, so a null string is left out of the write instead of
    // being stored.
    int __id1 = targetId != null ? __ID_targetId : 0;
    String location = entity.getLocation();
    int __id4 = location != null ? __ID_location : 0;
    List<String> photoList = entity.getPhotoList();
    int __id5 = photoList != null ? __ID_photoList : 0;
    String photoListValue = __id5 != 0 ? photoListConverter.convertToDatabaseValue(photoList) : null;
    String signature = entity.getSignature();
    int __id6 = signature != null ? __ID_signature : 0;

    collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, targetId, __id4, location, __id5, photoListValue, __id6, signature);

    String occupation = entity.getOccupation();
    int __id7 = occupation != null ? __ID_occupation : 0;

    // Passing entity.getId() makes ObjectBox insert and assign a new id when it is 0, and update
    // that record otherwise.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id7, occupation, 0, null, 0, null, 0, null, __ID_age, entity.getAge(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Writing the id back means a later put of the same object updates it instead of inserting
    // another.
    entity.setId(__assignedId);
    return __assignedId;
  }
}
