/*
 * One game bonus record with a date, game name, project and game ids, amounts and award data. Only
 * bonus and status have setters, so callers can update those two after decoding while the rest
 * stay as read.
 */
package com.belnorex.yyad.model;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public class GameBonusRecord {
    private String date;
    private String gameName;
    /**
     * bonus and myBonus are floats while money and award are ints, so mixing them in arithmetic
     * widens to float.
     */
    private float bonus;
    private int status;
    private int award;
    private float myBonus;
    private int money;
    private String projId;
    private String awardtime;
    private String gameId;

    public String getDate() {
        return date;
    }

    public void setBonus(float bonus) {
        this.bonus = bonus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProjId() {
        return projId;
    }

    public String getGameId() {
        return gameId;
    }

    public int getMoney() {
        return money;
    }

    public String getAwardtime() {
        return awardtime;
    }

    public String getGameName() {
        return gameName;
    }

    public float getBonus() {
        return bonus;
    }

    public float getMyBonus() {
        return myBonus;
    }

    public int getStatus() {
        return status;
    }

    public int getAward() {
        return award;
    }
}
