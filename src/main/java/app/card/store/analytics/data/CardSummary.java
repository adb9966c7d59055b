/*
 * A plain mutable holder with package-private fields and no checks, so other classes in this
 * package can read or write cardId and environment directly without the accessors.
 */
package app.card.store.analytics.data;

/**
 * Pairs a nullable card id with an environment; both stay null until their setters are called.
 */
public class CardSummary {

    /**
     * This is a boxed Long rather than a primitive long, so an absent card id stays null instead
     * of reading as 0.
     */
    Long cardId;

    String environment;

    /**
     * Get environment
     * @return environment
     */
    public String getEnvironment() {
        return environment;
    }

    /**
     * Set card id
     * @param cardId cardId
     */

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    /**
     * Set environment
     * @param environment environment
     */
    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    /**
     * Get card id
     * @return cardId
     */
    public Long getCardId() {
        return cardId;
    }
}
