/*
 * An ObjectBox entity holding one record per userId, with a registration time and a new-user flag.
 * NewUserCursor reads and writes it through these getters and setters.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Unique;

@Entity
public class NewUser {
    /**
     * Holds 0 on an object that has not been stored. NewUserCursor.put writes the assigned id back
     * here through setId.
     */
    @Id
    public long id;
    @Unique
    public int userId;
    public long registTime;
    public boolean newUser;

    public NewUser() {}

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getRegistTime() {
        return registTime;
    }

    public void setRegistTime(long registTime) {
        this.registTime = registTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }
}
