/*
 * Stores a tool-proficiency choice in Realm and lets data-binding views observe it: a list of Tool
 * rows, the number of tools to pick, and an expertise flag. Two display methods turn the tool
 * names into text. Six is* checks ask Realm how many tools of a named family are both in the list
 * and selected, then compare that count with the family's size. Those checks depend on the Tool
 * field names "selected" and "name" and on building a query with where() on the list. No setter
 * notifies listeners.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.ToolProficiencyChoiceRealmProxyInterface;

public class ToolProficiencyChoice extends RealmObject implements Observable, ToolProficiencyChoiceRealmProxyInterface {

    /**
     * Context injection comes first. Then tools gets an empty RealmList, so a newly built choice
     * starts with an empty list rather than null, and listDisplay can call size() at once.
     */
    public ToolProficiencyChoice() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        tools = new RealmList<>();
    }

    private long id;
    /**
     * Held as a RealmList so the is* checks can call where() on it and filter with a Realm query.
     */
    private RealmList<Tool> tools;
    /**
     * The count shown after "Choose" in listDisplay; nothing here checks it against the number of
     * tools.
     */
    private int total;
    /**
     * Read and written only through its accessors; no other method here uses it.
     */
    private boolean expertise;

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public RealmList<Tool> realmGet$tools() {
        return tools;
    }

    @Override
    public int realmGet$total() {
        return total;
    }

    @Override
    public boolean realmGet$expertise() {
        return expertise;
    }

    @Override
    public void realmSet$id(long l) {
        this.id = l;
    }

    @Override
    public void realmSet$tools(RealmList<Tool> realmList) {
        this.tools = realmList;
    }

    @Override
    public void realmSet$total(int i) {
        this.total = i;
    }

    @Override
    public void realmSet$expertise(boolean b) {
        this.expertise = b;
    }

    /**
     * Not persisted; null until the first listener is registered.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Field id 0 tells data binding that every property changed.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) { realmSet$id(id); }

    public RealmList<Tool> getTools() {
        return realmGet$tools();
    }

    public void setTools(RealmList<Tool> tools) {
        realmSet$tools(tools);
    }

    public int getTotal() {
        return realmGet$total();
    }

    public void setTotal(int total) {
        realmSet$total(total);
    }

    public boolean isExpertise() {
        return realmGet$expertise();
    }

    public void setExpertise(boolean expertise) {
        realmSet$expertise(expertise);
    }

    /**
     * Builds "Choose <total> (<names>)" with the names joined by ", " in list order. For total 2
     * and the tools Drum and Lute it returns "Choose 2 (Drum, Lute)". An empty list gives ""
     * instead of "Choose 2 ()".
     */
    public String listDisplay() {
        if (realmGet$tools().size() == 0) return "";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Choose " + realmGet$total() + " (");
        // isFirst puts a separator before every name except the first, so no trailing comma has to
        // be trimmed.
        boolean isFirst = true;
        for (Tool tool : realmGet$tools()) {
            if (isFirst) {
                isFirst = false;
                stringBuilder.append(tool.getName());
            }
            else {
                stringBuilder.append(", " + tool.getName());
            }
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Joins the names the same way but without the count or parentheses, so Drum and Lute give
     * "Drum, Lute". An empty list gives "", and a null name is appended as the text "null".
     */
    public String listDisplayWithNoChoice() {
        if (realmGet$tools().size() == 0) return "";
        StringBuilder stringBuilder = new StringBuilder();
        boolean isFirst = true;
        for (Tool tool : realmGet$tools()) {
            if (isFirst) {
                isFirst = false;
                stringBuilder.append(tool.getName());
            }
            else {
                stringBuilder.append(", " + tool.getName());
            }
        }
        return stringBuilder.toString();
    }

    // True when every tool of the group is among the selected tools
    public boolean isArtisan() {
        // The query runs over this choice's own tools list, so only tools in this list can match.
        RealmQuery query = realmGet$tools().where();
        // A boxed Boolean makes each call resolve to the equalTo(String, Boolean) overload.
        // "selected" and "name" are Tool's stored field names.
        Boolean selected = true;
        // Each name contributes one pair of conditions, selected equal to true and the name, and
        // or() separates one pair from the next.
        query.equalTo("selected", selected);
        query.equalTo("name", "Alchemist's Supplies");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Brewer's Supplies");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Calligrapher's Supplies");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Carpenter's Tools");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Cartographer's Tools");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Cobbler's Tools");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Cook's Utensils");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Glassblower's Tools");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Jeweler's Tools");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Leatherworker's Tools");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Mason's Tools");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Painter's Supplies");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Potter's Tools");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Smith's Tools");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Tinker's Tools");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Weaver's Tools");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Woodcarver's Tools");
        // findAll counts matching rows, so the check is true only when exactly 17 rows match. That
        // is one row for each listed name when no name repeats; a single unselected artisan tool
        // makes it false.
        return query.findAll().size() == 17;
    }

    /**
     * Same pattern for four gaming sets: true only when the query matches exactly 4 rows.
     */
    public boolean isGaming() {
        RealmQuery query = realmGet$tools().where();
        Boolean selected = true;
        query.equalTo("selected", selected);
        query.equalTo("name", "Dice Set");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Dragon Chess Set");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Playing Card Set");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Three-Dragon Ante Set");
        return query.findAll().size() == 4;
    }

    /**
     * Same pattern for four kits, compared against 4.
     */
    public boolean isKit() {
        RealmQuery query = realmGet$tools().where();
        Boolean selected = true;
        query.equalTo("selected", selected);
        query.equalTo("name", "Disguise Kit");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Forgery Kit");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Herbalism Kit");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Poisoner's Kit");
        return query.findAll().size() == 4;
    }

    /**
     * Same pattern for ten instrument names, so all ten must be present and selected for the count
     * to reach 10.
     */
    public boolean isMusical() {
        RealmQuery query = realmGet$tools().where();
        Boolean selected = true;
        query.equalTo("selected", selected);
        query.equalTo("name", "Bagpipes");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Drum");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Dulcimer");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Flute");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Horn");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Lute");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Lyre");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Pan Flute");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Shawm");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Viol");
        return query.findAll().size() == 10;
    }

    /**
     * With two names, the check passes when both tools are in the list and selected and neither
     * appears twice.
     */
    public boolean isProfessional() {
        RealmQuery query = realmGet$tools().where();
        Boolean selected = true;
        query.equalTo("selected", selected);
        query.equalTo("name", "Navigator's Tools");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Thieves' Tools");
        return query.findAll().size() == 2;
    }

    /**
     * Same pattern for the vehicle names, compared against the number of names queried.
     */
    public boolean isVehicle() {
        RealmQuery query = realmGet$tools().where();
        Boolean selected = true;
        query.equalTo("selected", selected);
        query.equalTo("name", "Carriage");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Cart");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Chariot");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Galley");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Keelboat");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Longship");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Rowboat");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Sailing Ship");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Sled");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Wagon");
        query.or();
        query.equalTo("selected", selected);
        query.equalTo("name", "Warship");
        // 11 counts all eleven vehicle names above.
        return query.findAll().size() == 11;
    }
 }
