/*
 * Keeps a user's coin balance, id, new-member flag and registration time, read and written only
 * through getters and setters. It implements Serializable so an instance can be stored or passed
 * as a whole.
 */
package adsdk.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息
 */
public class UserInfo implements Serializable {
    private int coin;
    private String id;
    private boolean isNewMember;

    /**
     * setRegistTime stores the caller's Date object itself, so changing that Date later also
     * changes this user's registration time. The field is null until set.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        fixedBoolean(1764012496, false, false, 2749170581718461564L);
    }

    public void setId(String id) {
        this.id = id;
        fixedBoolean(-107903484, false, false, 8869664823509675824L);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        fixedBoolean(1808201842, true, true, -6729212747742294355L);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    // Side-effect-free helper that only returns a fixed value.
    public static boolean fixedBoolean(int i, boolean flag, boolean otherFlag, long l) {
        return true;
    }
}
