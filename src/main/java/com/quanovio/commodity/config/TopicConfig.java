/*
 * Holds five topic-and-tag name pairs as mutable strings, one pair per agreement event kind named
 * by its field prefix. The class has no defaults and is not Serializable. Each getter returns null
 * until its setter has run, so a pair is usable only after configuration has set both its topic
 * and its tag. The pairs do not depend on one another: setting one field never fills its partner.
 */
package com.quanovio.commodity.config;

public class TopicConfig {

    /**
     * agrAddiDetail pair: topic name, then the tag name that goes with it.
     */
    private String agrAddiDetailTopicName;
    private String agrAddiDetailTagName;
    /**
     * agrChg pair; the topic and tag are set separately and can be left inconsistent.
     */
    private String agrChgTopicName;
    private String agrChgTagName;
    /**
     * agrDelay pair: topic name and its tag name.
     */
    private String agrDelayTopicName;
    private String agrDelayTagName;
    /**
     * agrDetailsPriceChg pair: topic name and its tag name.
     */
    private String agrDetailsPriceChgTopicName;
    private String agrDetailsPriceChgTagName;
    /**
     * agrStsChg pair: topic name and its tag name.
     */
    private String agrStsChgTopicName;
    private String agrStsChgTagName;

    public String getAgrAddiDetailTopicName() {
        return agrAddiDetailTopicName;
    }

    public void setAgrAddiDetailTopicName(String agrAddiDetailTopicName) {
        this.agrAddiDetailTopicName = agrAddiDetailTopicName;
    }

    public String getAgrAddiDetailTagName() {
        return agrAddiDetailTagName;
    }

    public void setAgrAddiDetailTagName(String agrAddiDetailTagName) {
        this.agrAddiDetailTagName = agrAddiDetailTagName;
    }

    public String getAgrChgTopicName() {
        return agrChgTopicName;
    }

    public void setAgrChgTopicName(String agrChgTopicName) {
        this.agrChgTopicName = agrChgTopicName;
    }

    public String getAgrChgTagName() {
        return agrChgTagName;
    }

    public void setAgrChgTagName(String agrChgTagName) {
        this.agrChgTagName = agrChgTagName;
    }

    public String getAgrDelayTopicName() {
        return agrDelayTopicName;
    }

    public void setAgrDelayTopicName(String agrDelayTopicName) {
        this.agrDelayTopicName = agrDelayTopicName;
    }

    public String getAgrDelayTagName() {
        return agrDelayTagName;
    }

    public void setAgrDelayTagName(String agrDelayTagName) {
        this.agrDelayTagName = agrDelayTagName;
    }

    public String getAgrDetailsPriceChgTopicName() {
        return agrDetailsPriceChgTopicName;
    }

    public void setAgrDetailsPriceChgTopicName(String agrDetailsPriceChgTopicName) {
        this.agrDetailsPriceChgTopicName = agrDetailsPriceChgTopicName;
    }

    public String getAgrDetailsPriceChgTagName() {
        return agrDetailsPriceChgTagName;
    }

    public void setAgrDetailsPriceChgTagName(String agrDetailsPriceChgTagName) {
        this.agrDetailsPriceChgTagName = agrDetailsPriceChgTagName;
    }

    public String getAgrStsChgTopicName() {
        return agrStsChgTopicName;
    }

    public void setAgrStsChgTopicName(String agrStsChgTopicName) {
        this.agrStsChgTopicName = agrStsChgTopicName;
    }

    public String getAgrStsChgTagName() {
        return agrStsChgTagName;
    }

    public void setAgrStsChgTagName(String agrStsChgTagName) {
        this.agrStsChgTagName = agrStsChgTagName;
    }
}
