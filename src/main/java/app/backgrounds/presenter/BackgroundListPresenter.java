/*
 * Serves the background list screen from the Realm database. It queries and searches backgrounds
 * not flagged deleted, builds their tool-proficiency summaries, and handles removal. Removal takes
 * two steps: setBackgroundDeleted flags a row so the queries drop it. Then either deleteBackground
 * removes the row and everything it owns, or undeleteBackground or setBackgroundDeleted(false)
 * restores it. All methods share the injected Realm, which must stay open until release.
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
import io.belnolio.campaignlab.model.TreasureItem;
import io.realm.Case;
import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BackgroundListPresenter extends ContextObservable {

    @Inject Realm realm;
    @Inject IdGenerator component;

    public BackgroundListPresenter(Context context) {
        super(context);
        DaggerAppComponent2
                .builder()
                .appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .storeModule(new StoreModule())
                .build()
                .inject(this);
    }

    /**
     * Returns the backgrounds whose deleted flag is false, sorted by name. searchBackgrounds
     * narrows this same result, so both lists hide flagged rows.
     */
    public RealmResults<Background> queryBackgrounds() {
        RealmQuery<Background> query = realm.where(Background.class);
        query.equalTo("deleted", false);
        query.sort("name");
        return query.findAll();
    }

    public void release() {
        if (realm != null) {
            realm.close();
        }
        if (component != null) {
            component.close();
        }
    }

    /**
     * Joins the background's tool-proficiency choices with ", ". A choice that grants all its
     * tools (total equals tool count) is shown through listDisplayWithNoChoice. Any other choice
     * becomes "Choose n (list)", with the list taken from describeChoice. For example, a choice
     * with total 1 over three tools, the musical flag set and no selected tools outside that
     * category reads "Choose 1 (Musical Instrument)". With no choices the result is an empty
     * string.
     */
    public String describeProficiencies(Background background) {
        StringBuilder summary = new StringBuilder();
        boolean first = true;
        String list;
        for (ToolProficiencyChoice choice : background.getToolProficiencyChoices()) {
            if (choice.getTotal() == choice.getTools().size()) {
                if (first) {
                    summary.append(choice.listDisplayWithNoChoice());
                    first = false;
                } else {
                    summary.append(", ").append(choice.listDisplayWithNoChoice());
                }
            } else {
                list = describeChoice(choice);
                if (first) {
                    summary.append("Choose ").append(choice.getTotal()).append(" (").append(list).append(")");
                    first = false;
                } else {
                    summary.append(", ").append("Choose ").append(choice.getTotal()).append(" (").append(list).append(")");
                }
            }
        }
        return summary.toString();
    }

    /**
     * The case-insensitive name match runs on the result of queryBackgrounds, so rows flagged
     * deleted never appear in search results.
     */
    public OrderedRealmCollection<Background> searchBackgrounds(String newText) {
        RealmQuery<Background> query = queryBackgrounds().where();
        query.contains("name", newText, Case.INSENSITIVE);
        query.sort("name");
        return query.findAll();
    }

    /**
     * Only flips the flag inside a transaction. Child objects stay in place, so passing false
     * undoes the change.
     */
    public void setBackgroundDeleted(final Background background, final boolean deleted) {
        realm.executeTransaction(realm -> background.setDeleted(deleted));
    }

    /**
     * Clears the deleted flag only if the background still exists and is still flagged, and
     * returns true only in that case. isValid is false once deleteBackground has removed the
     * object, so no transaction is begun. After setBackgroundDeleted(false), the re-read row is no
     * longer flagged and the method returns false.
     */
    public boolean undeleteBackground(Background background) {
        boolean undeleted = false;
        if (background.isValid()) {
            realm.beginTransaction();
            RealmQuery<Background> query = realm.where(Background.class);
            query.equalTo("id", background.getId());
            Background ghost = query.findFirst();
            if (ghost != null && ghost.isDeleted()) {
                ghost.setDeleted(false);
                undeleted = true;
            }
            realm.commitTransaction();
        }
        return undeleted;
    }

    /**
     * Removes a background and the objects it owns in one transaction. That covers the entries of
     * its six trait lists, its skill, language and tool-proficiency choices, its special title if
     * any, its overview entries, and each treasure item with its text. The background itself goes
     * last. A null background leaves the transaction empty.
     */
    public void deleteBackground(final Background background) {
        realm.executeTransaction(r -> {
            if (background != null) {
                background.getPersonality().getItems().deleteAllFromRealm();
                background.getSpecial().getItems().deleteAllFromRealm();
                background.getIdeal().getItems().deleteAllFromRealm();
                background.getBond().getItems().deleteAllFromRealm();
                background.getFlaw().getItems().deleteAllFromRealm();
                background.getFeature().getItems().deleteAllFromRealm();
                background.getSkillProficiencyChoices().deleteAllFromRealm();
                background.getLanguageChoices().deleteAllFromRealm();
                background.getToolProficiencyChoices().deleteAllFromRealm();
                // A background may have no special title, so its deletion is guarded.
                if (background.getSpecialTitle() != null) {
                    background.getSpecialTitle().deleteFromRealm();
                }
                background.getOverview().deleteAllFromRealm();
                // Walks from the end because deleting a treasure item also drops it from
                // background.getItems(), which shifts the entries behind it. Forward indexes would
                // skip items.
                for (int i = background.getItems().size() - 1; i >= 0; i--) {
                    TreasureItem item = background.getItems().get(i);
                    if (item != null) {
                        // The text is deleted before its item, since a deleted item can no longer
                        // be read.
                        if (item.getText() != null) {
                            item.getText().deleteFromRealm();
                        }
                        item.deleteFromRealm();
                    }
                }
                background.deleteFromRealm();
            }
        });
    }

    /**
     * Text for a choice that leaves tools to pick. Selected tools are sorted into six buckets by
     * category string, and any other category is ignored. Labels for the choice's set flags come
     * first, in fixed order (artisan, gaming, kit, musical, professional, vehicle). After them
     * come names of selected tools from categories without a flag. E.g. isGaming set plus one
     * selected gaming tool and one artisan tool gives "Gaming Set, " followed by the artisan
     * tool's name. With no flags and no selected tools the result is "".
     */
    public String describeChoice(ToolProficiencyChoice choice) {
        StringBuilder summary = new StringBuilder();
        List<Tool> artisanTools = new ArrayList<>();
        List<Tool> gamingTools = new ArrayList<>();
        List<Tool> kitTools = new ArrayList<>();
        List<Tool> musicalTools = new ArrayList<>();
        List<Tool> professionalTools = new ArrayList<>();
        List<Tool> vehicleTools = new ArrayList<>();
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
        // first stays true until something is written, so the first entry gets no leading ", ".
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

}
