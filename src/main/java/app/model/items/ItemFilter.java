/*
 * Mutable holder for item filter criteria, all kept as strings, where null means unset. Being
 * Serializable, it can travel in a Bundle or Intent. ItemsFragment receives one through setFilter
 * and passes it to its presenter's applyFilter when the view is built.
 */
package app.model.items;

import java.io.Serializable;

public class ItemFilter implements Serializable {
    /**
     * There are no defaults or validation: a new instance has all eleven fields null, and setters
     * accept any value, including null.
     */
    private String id;
    private String name;
    private String description;
    private String type;
    private String subtype;
    private String category;
    private String rarity;
    private String amount;
    private String amountType;
    private String cost;
    private String source;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }

    public String getCost() {
        return cost;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getCategory() {
        return category;
    }

    public String getRarity() {
        return rarity;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountType() {
        return amountType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setRarity(String rarity) {
        this.rarity = rarity;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }
}
