/*
 * Edits the tool-proficiency choices of one background in the Realm database. loadBackground must
 * run first, because getChoices and createChoice read the background field it sets. createChoice
 * adds an empty choice, deleteChoice removes a choice with its tools, and describeChoice renders a
 * choice as text. release closes the injected Realm and IdGenerator.
 */
package app.backgrounds.presenter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Background;
import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ToolProficiencyPresenter extends ContextObservable {

    @Inject Realm realm;
    @Inject IdGenerator component;
    /**
     * Set by loadBackground. It is null before that call, or when no background has the given id;
     * getChoices and createChoice then throw NullPointerException.
     */
    private Background background;

    public ToolProficiencyPresenter(Context context) {
        super(context);
        DaggerAppComponent2
                .builder()
                .appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .storeModule(new StoreModule())
                .build()
                .inject(this);
    }

    public void loadBackground(long id) {
        RealmQuery<Background> query = realm.where(Background.class);
        query.equalTo("id", id);
        background = query.findFirst();
    }

    /**
     * Returns the background's choices as a result sorted by id, independent of their order in the
     * list.
     */
    public RealmResults<ToolProficiencyChoice> getChoices() {
        return background.getToolProficiencyChoices().sort("id");
    }

    /**
     * The null checks skip a field that holds no object.
     */
    public void release() {
        if (realm != null) {
            realm.close();
        }
        if (component != null) {
            component.close();
        }
    }

    /**
     * Deletes the choice's Tool objects and then the choice itself, in one transaction. The loop
     * runs from the end because each deleted tool also leaves the choice's tool list, shifting the
     * entries behind it. Going forward with tools A, B, C would delete A at index 0, find C at
     * index 1 and delete it, then stop, leaving B.
     */
    public void deleteChoice(final ToolProficiencyChoice choice) {
        realm.executeTransaction(r -> {
            for (int i = choice.getTools().size() - 1; i >= 0; i--) {
                choice.getTools().get(i).deleteFromRealm();
            }
            choice.deleteFromRealm();
        });
    }

    /**
     * Builds the same text as BackgroundListPresenter.describeChoice. Labels for the set category
     * flags come first, in order artisan, gaming, kit, musical, professional, vehicle. After them
     * come names of selected tools from unflagged categories only. Example: with isArtisan and
     * isVehicle set, one selected musical tool and one selected artisan tool, the text is
     * "Artisan's Tools, Vehicle, " plus the musical tool's name. The artisan tool is left out
     * because its category is already offered whole.
     */
    public String describeChoice(ToolProficiencyChoice choice) {
        StringBuilder summary = new StringBuilder();
        List<Tool> artisanTools = new ArrayList<>();
        List<Tool> gamingTools = new ArrayList<>();
        List<Tool> kitTools = new ArrayList<>();
        List<Tool> musicalTools = new ArrayList<>();
        List<Tool> professionalTools = new ArrayList<>();
        List<Tool> vehicleTools = new ArrayList<>();
        // Only tools with selected set to true take part, and the query runs over this choice's
        // own tool list.
        RealmQuery<Tool> query = choice.getTools().where();
        query.equalTo("selected", true);
        RealmResults<Tool> results = query.findAll();
        for (Tool t : results) {
            switch (t.getCategory()) {
                case "artisan":
                    artisanTools.add(t);
                    break;
                case "gaming":
                    gamingTools.add(t);
                    break;
                case "kit":
                    kitTools.add(t);
                    break;
                case "musical":
                    musicalTools.add(t);
                    break;
                case "professional":
                    professionalTools.add(t);
                    break;
                case "vehicle":
                    vehicleTools.add(t);
                    break;
            }
        }
        // first tracks whether anything has been appended, so the first entry needs no ", " before
        // it.
        boolean first = true;
        if (choice.isArtisan()) {
            summary.append("Artisan's Tools");
            first = false;
        }
        if (choice.isGaming()) {
            if (first) {
                summary.append("Gaming Set");
                first = false;
            } else {
                summary.append(", Gaming Set");
            }
        }
        if (choice.isKit()) {
            if (first) {
                summary.append("Kit");
                first = false;
            } else {
                summary.append(", Kit");
            }
        }
        if (choice.isMusical()) {
            if (first) {
                summary.append("Musical Instrument");
                first = false;
            } else {
                summary.append(", Musical Instrument");
            }
        }
        if (choice.isProfessional()) {
            if (first) {
                summary.append("Professional Tools");
                first = false;
            } else {
                summary.append(", Professional Tools");
            }
        }
        if (choice.isVehicle()) {
            if (first) {
                summary.append("Vehicle");
                first = false;
            } else {
                summary.append(", Vehicle");
            }
        }
        // single tools are listed only for categories not offered as a whole
        if (!choice.isArtisan()) {
            for (Tool t : artisanTools) {
                if (first) {
                    summary.append(t.getName());
                    first = false;
                } else {
                    summary.append(", ").append(t.getName());
                }
            }
        }
        if (!choice.isGaming()) {
            for (Tool t : gamingTools) {
                if (first) {
                    summary.append(t.getName());
                    first = false;
                } else {
                    summary.append(", ").append(t.getName());
                }
            }
        }
        if (!choice.isKit()) {
            for (Tool t : kitTools) {
                if (first) {
                    summary.append(t.getName());
                    first = false;
                } else {
                    summary.append(", ").append(t.getName());
                }
            }
        }
        if (!choice.isMusical()) {
            for (Tool t : musicalTools) {
                if (first) {
                    summary.append(t.getName());
                    first = false;
                } else {
                    summary.append(", ").append(t.getName());
                }
            }
        }
        if (!choice.isProfessional()) {
            for (Tool t : professionalTools) {
                if (first) {
                    summary.append(t.getName());
                    first = false;
                } else {
                    summary.append(", ").append(t.getName());
                }
            }
        }
        if (!choice.isVehicle()) {
            for (Tool t : vehicleTools) {
                if (first) {
                    summary.append(t.getName());
                    first = false;
                } else {
                    summary.append(", ").append(t.getName());
                }
            }
        }
        return summary.toString();
    }

    /**
     * Creates a choice with the next ToolProficiencyChoice id and appends it to the loaded
     * background's list in the same transaction, so the choice is committed together with its
     * link. Its id is returned.
     */
    public long createChoice() {
        realm.beginTransaction();
        ToolProficiencyChoice choice = realm.createObject(ToolProficiencyChoice.class, component.nextId(ToolProficiencyChoice.class));
        background.getToolProficiencyChoices().add(choice);
        realm.commitTransaction();
        return choice.getId();
    }
}
