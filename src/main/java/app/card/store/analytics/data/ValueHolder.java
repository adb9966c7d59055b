package app.card.store.analytics.data;

/**
 * Pairs a nullable Long value with a label; both stay null until their setters are called.
 */
public class ValueHolder {

    Long value;

    String label;

    /**
     * Get label
     * @return label
     */
    public String getLabel() {
        return label;
    }

    /**
     * Set value
     * @param value value
     */

    public void setValue(Long value) {
        this.value = value;
    }

    /**
     * Set label
     * @param label label
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Get value
     * @return value
     */
    public Long getValue() {
        return value;
    }
}
