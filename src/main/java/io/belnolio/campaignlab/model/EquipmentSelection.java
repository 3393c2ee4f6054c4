/*
 * Stores a list of starting equipment containers as a Realm object and turns the selected ones
 * into one English phrase. getDisplay resets displayList on each call, then addItemsToDisplayList
 * reads the containers through realmGet$items, picks a noun, and prefixes an article or the count,
 * adding a plural "s". getDisplay then joins the entries with commas and "and". The Observable
 * methods keep a PropertyChangeRegistry that is created again on demand whenever the field is
 * null.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.EquipmentSelectionRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused"})
public class EquipmentSelection extends RealmObject implements Observable, EquipmentSelectionRealmProxyInterface {

    private static final String TAG = "EquipmentSelection";

    private long id;

    private RealmList<StartingEquipmentContainer> items;

    public EquipmentSelection() {
        // When the instance is a Realm proxy, its object context is injected before the items list
        // is assigned.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        items = new RealmList<>();
    }

    // Transient, so it can be null after deserialization; each registry method checks for null
    // first.
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // Only filled by getDisplay, which assigns a fresh list before addItemsToDisplayList appends
    // to it.
    private List<String> displayList;

    private void addItemsToDisplayList() {
        int quantity;

        for (int i = 0; i < realmGet$items().size(); i++){
            StringBuilder plainText = new StringBuilder();
            StartingEquipmentContainer container = realmGet$items().get(i);

            // Unselected containers add nothing to the phrase.
            if (container.isSelected()) {
                // Used to decide if an "a "|"an " is needed
                String noun;

                // A group uses its own name; a single item uses the name of the object returned by
                // getEvery.
                if (container.isGroupOfItems()){
                    noun = container.getName().toLowerCase();
                } else {

                    Every every = container.getEvery();

                    noun = every.getName().toLowerCase();
                }

                // A quantity that is not a plain integer counts as 0, and any quantity below 1
                // adds nothing.
                try {
                    quantity = Integer.parseInt(container.getQuantity());

                } catch (NumberFormatException nfe) {
                    quantity = 0;
                }

                // For example, quantity "1" with noun "axe" gives "an axe", or "an axe (if
                // proficient)" when proficient; a noun already starting with "a " or "an " gets no
                // second article.
                if (quantity == 1) {
                    if (!startsWithAorAn(noun)) {

                        if (startsWithVowel(noun)) {
                            plainText.append("an ");
                        } else {
                            plainText.append("a ");
                        }

                    }

                    plainText.append(noun);

                    if (container.isProficient()) {
                        plainText.append(" (if proficient)");
                    }

                    displayList.add(plainText.toString());
                } else if (quantity > 1) {

                    // The raw quantity text is used, so "3" with noun "dagger" gives "3 daggers".
                    plainText.append(container.getQuantity())
                            .append(" ")
                            .append(noun)
                            .append("s");

                    if (container.isProficient()) {
                        plainText.append(" (if proficient)");
                    }

                    displayList.add(plainText.toString());
                }
            }
        }
    }

    private void notifyChange(int propertyId) {

        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    private boolean startsWithAorAn(String noun) {
        boolean aOrAn = false;

        // Only the first word is compared, case-insensitively, so "a set of tools" matches but
        // "another" does not.
        if (noun.indexOf(" ") >= 0) {
            String firstWord = noun.substring(0, noun.indexOf(" "));

            if (firstWord.toLowerCase().equals("a") || firstWord.toLowerCase().equals("an")) {
                aOrAn = true;
            }

        } else if ((noun.toLowerCase().equals("a") || noun.toLowerCase().equals("an"))) {
            aOrAn = true;
        }

        return aOrAn;
    }

    private boolean startsWithVowel(String noun) {
        // Only lowercase vowels are checked; callers pass nouns already lowercased.
        return noun.startsWith("a")
                || noun.startsWith("e")
                || noun.startsWith("i")
                || noun.startsWith("o")
                || noun.startsWith("u");
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    public String getDisplay() {

        displayList = new ArrayList<>();

        addItemsToDisplayList();

        StringBuilder display = new StringBuilder();
        boolean first = true;

        // One entry is returned alone, two become "x and y", and three or more become "x, y, and
        // z".
        for (int i = 0; i < displayList.size(); i++){
            if (first) {
                display.append(displayList.get(i));
                first = false;
            } else if ((i + 1) == displayList.size()) {
                if (displayList.size() == 2) {
                    display.append(" and ")
                            .append(displayList.get(i));
                } else {
                    display.append(", and ")
                            .append(displayList.get(i));
                }
            } else {
                display.append(", ")
                        .append(displayList.get(i));
            }
        }

        return display.toString();
    }

    public long getId() {
        return realmGet$id();
    }

    public RealmList<StartingEquipmentContainer> getItems() {
        return realmGet$items();
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // Removing a callback before any was added leaves the registry null and does nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setItems(RealmList<StartingEquipmentContainer> items) {
        realmSet$items(items);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public RealmList<StartingEquipmentContainer> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList<StartingEquipmentContainer> value) {
        this.items = value;
    }
}
