/*
 * Wraps a single BonusDto read from the field getBonusDto; the DTO holds a status code and the
 * bonus, total bonus and balance amounts as floats.
 */
package com.belnorex.yyad.model;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public class BonusResult {
    private BonusDto getBonusDto;

    public BonusDto getBonusDto() {
        return getBonusDto;
    }

    /**
     * Static nested class, so a DTO can exist without a BonusResult.
     */
    @JsonObject
    public static class BonusDto {
        private int status;
        private float bonus;
        private float totalBonus;
        private float balance;

        public int getStatus() {
            return status;
        }

        public float getBonus() {
            return bonus;
        }

        public float getTotalBonus() {
            return totalBonus;
        }
    }
}
