package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.je;

/**
 * Realm-persisted tool choice. total is the number to pick from tools, shown by listDisplay, and
 * expertise is a flag stored with the choice. No setter raises a change event.
 */
public class ToolProficiencyChoice extends RealmObject implements Observable, je {

    /**
     * Starting with an empty list lets listDisplay call tools.size() on a fresh, unmanaged
     * instance without hitting null, unless setTools is later given null.
     */
    public ToolProficiencyChoice() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).b();
        tools = new RealmList<>();
    }

    private long id;
    private RealmList<Tool> tools;
    private int total;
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
     * Builds "Choose <total> (<names>)". For example, total 2 with Drum and Lute gives "Choose 2
     * (Drum, Lute)". An empty list gives "" rather than "Choose 2 ()".
     */
    public String listDisplay() {
        if (realmGet$tools().size() == 0) return "";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Choose " + realmGet$total() + " (");
        // The first name is written without a leading separator, so the output reads "Drum, Lute",
        // not ", Drum, Lute".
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
     * Same comma-joined names without the "Choose" prefix or parentheses, e.g. "Drum, Lute". An
     * empty list gives "".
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
        RealmQuery query = realmGet$tools().where();
        Boolean selected = true;
        query.a("selected", selected);
        query.c("name", "Alchemist's Supplies");
        query.i();
        query.a("selected", selected);
        query.c("name", "Brewer's Supplies");
        query.i();
        query.a("selected", selected);
        query.c("name", "Calligrapher's Supplies");
        query.i();
        query.a("selected", selected);
        query.c("name", "Carpenter's Tools");
        query.i();
        query.a("selected", selected);
        query.c("name", "Cartographer's Tools");
        query.i();
        query.a("selected", selected);
        query.c("name", "Cobbler's Tools");
        query.i();
        query.a("selected", selected);
        query.c("name", "Cook's Utensils");
        query.i();
        query.a("selected", selected);
        query.c("name", "Glassblower's Tools");
        query.i();
        query.a("selected", selected);
        query.c("name", "Jeweler's Tools");
        query.i();
        query.a("selected", selected);
        query.c("name", "Leatherworker's Tools");
        query.i();
        query.a("selected", selected);
        query.c("name", "Mason's Tools");
        query.i();
        query.a("selected", selected);
        query.c("name", "Painter's Supplies");
        query.i();
        query.a("selected", selected);
        query.c("name", "Potter's Tools");
        query.i();
        query.a("selected", selected);
        query.c("name", "Smith's Tools");
        query.i();
        query.a("selected", selected);
        query.c("name", "Tinker's Tools");
        query.i();
        query.a("selected", selected);
        query.c("name", "Weaver's Tools");
        query.i();
        query.a("selected", selected);
        query.c("name", "Woodcarver's Tools");
        // 17 is the number of names listed above. Adding or removing a name means changing this
        // count too, or the check can never pass.
        return query.e().size() == 17;
    }

    /**
     * Same pattern as isArtisan. The query result size must equal the count of names listed, here
     * 4.
     */
    public boolean isGaming() {
        RealmQuery query = realmGet$tools().where();
        Boolean selected = true;
        query.a("selected", selected);
        query.c("name", "Dice Set");
        query.i();
        query.a("selected", selected);
        query.c("name", "Dragon Chess Set");
        query.i();
        query.a("selected", selected);
        query.c("name", "Playing Card Set");
        query.i();
        query.a("selected", selected);
        query.c("name", "Three-Dragon Ante Set");
        return query.e().size() == 4;
    }

    /**
     * Same pattern for four kit names; the result size must be exactly 4.
     */
    public boolean isKit() {
        RealmQuery query = realmGet$tools().where();
        Boolean selected = true;
        query.a("selected", selected);
        query.c("name", "Disguise Kit");
        query.i();
        query.a("selected", selected);
        query.c("name", "Forgery Kit");
        query.i();
        query.a("selected", selected);
        query.c("name", "Herbalism Kit");
        query.i();
        query.a("selected", selected);
        query.c("name", "Poisoner's Kit");
        return query.e().size() == 4;
    }

    /**
     * Same pattern for ten instrument names; the result size must be exactly 10.
     */
    public boolean isMusical() {
        RealmQuery query = realmGet$tools().where();
        Boolean selected = true;
        query.a("selected", selected);
        query.c("name", "Bagpipes");
        query.i();
        query.a("selected", selected);
        query.c("name", "Drum");
        query.i();
        query.a("selected", selected);
        query.c("name", "Dulcimer");
        query.i();
        query.a("selected", selected);
        query.c("name", "Flute");
        query.i();
        query.a("selected", selected);
        query.c("name", "Horn");
        query.i();
        query.a("selected", selected);
        query.c("name", "Lute");
        query.i();
        query.a("selected", selected);
        query.c("name", "Lyre");
        query.i();
        query.a("selected", selected);
        query.c("name", "Pan Flute");
        query.i();
        query.a("selected", selected);
        query.c("name", "Shawm");
        query.i();
        query.a("selected", selected);
        query.c("name", "Viol");
        return query.e().size() == 10;
    }

    /**
     * Same pattern for two names; the result size must be exactly 2.
     */
    public boolean isProfessional() {
        RealmQuery query = realmGet$tools().where();
        Boolean selected = true;
        query.a("selected", selected);
        query.c("name", "Navigator's Tools");
        query.i();
        query.a("selected", selected);
        query.c("name", "Thieves' Tools");
        return query.e().size() == 2;
    }

    public boolean isVehicle() {
        RealmQuery query = realmGet$tools().where();
        Boolean selected = true;
        query.a("selected", selected);
        query.c("name", "Carriage");
        query.i();
        query.a("selected", selected);
        query.c("name", "Cart");
        query.i();
        query.a("selected", selected);
        query.c("name", "Chariot");
        query.i();
        query.a("selected", selected);
        query.c("name", "Galley");
        query.i();
        query.a("selected", selected);
        query.c("name", "Keelboat");
        query.i();
        query.a("selected", selected);
        query.c("name", "Longship");
        query.i();
        query.a("selected", selected);
        query.c("name", "Rowboat");
        query.i();
        query.a("selected", selected);
        query.c("name", "Sailing Ship");
        query.i();
        query.a("selected", selected);
        query.c("name", "Sled");
        query.i();
        query.a("selected", selected);
        query.c("name", "Wagon");
        query.i();
        query.a("selected", selected);
        query.c("name", "Warship");
        // 11 counts all eleven vehicle names above.
        return query.e().size() == 11;
    }
 }
