/*
 * A plain mutable holder with no validation. All three values are kept as strings, including the
 * card id, so a numeric id must be turned into text before setCardId is called.
 */
package app.model;

/**
 * Holds the card id, card uid and environment of the last tapped card; each field stays null until
 * its setter is called.
 */
public class TappedCard {
    private String cardId;
    private String cardUid;
    private String environment;

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardUid() {
        return cardUid;
    }

    public void setCardUid(String cardUid) {
        this.cardUid = cardUid;
    }
}
