/*
 * Mutable holder grouping an item id, a quantity and a price, all set by the constructor and
 * changeable one field at a time through setters.
 */
package app.strings;

public class TripleInt {
    private int itemId;
    private int quantity;
    private int price;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }


    public TripleInt(int itemId, int quantity, int price) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }
}
