/*
 * A serializable body for a lost-card report, filled only through setters. The string fields start
 * null, while cardId is a primitive long that starts at 0. LostCardReport holds one of these, so
 * it must stay Serializable for the report to serialize.
 */
package app.analytics2;

import java.io.Serializable;

public class ReportBody implements Serializable {
    private String name;
    private String email;
    private long cardId;
    private String cardType;
    private String message;

    public void setName(String name) { this.name = name; }

    public void setEmail(String email) { this.email = email; }

    public void setCardId(long cardId) { this.cardId = cardId; }

    public void setCardType(String cardType) { this.cardType = cardType; }

    public void setMessage(String message) { this.message = message; }
}
