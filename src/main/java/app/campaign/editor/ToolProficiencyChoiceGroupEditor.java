/*
 * Manages the tool proficiency choices of one stored group. loadChoiceGroup selects the group,
 * which must exist before getChoices or addChoice run. deleteChoice removes a choice and its tools
 * in one transaction. describeTools turns a choice into display text: it first buckets the
 * selected tools by category string, then writes the category names flagged on the choice as
 * wholes, and finally writes the single tool names of the categories not flagged. close releases
 * the injected Realm and id generator.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.ToolProficiencyChoiceGroup;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class ToolProficiencyChoiceGroupEditor extends ContextObservable {
  Realm realm;
  IdGenerator disposables;

  private ToolProficiencyChoiceGroup group;

  public ToolProficiencyChoiceGroupEditor(Context context) {
    super(context);

    DaggerAppComponent2.builder()
        .appComponent(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
        .storeModule(new StoreModule())
        .build()
        .inject(this);
  }

  public void loadChoiceGroup(long groupId) {
    RealmQuery<ToolProficiencyChoiceGroup> query = realm.where(ToolProficiencyChoiceGroup.class);
    query.equalTo("id", groupId);
    // The group is null when no row has this id.
    this.group = query.findFirst();
  }

  public RealmResults<ToolProficiencyChoice> getChoices() {
    // Choices are ordered by id, not by their position in the group's list.
    return group.getToolProficiencyChoices().sort("id");
  }

  public void close() {
    if(realm != null) {
      realm.close();
    }
    if(disposables != null) {
      disposables.close();
    }
  }

  public void deleteChoice(ToolProficiencyChoice choice) {
    realm.executeTransaction((realm) -> {
      // The loop walks backwards, so tools removed from the list do not shift the positions still
      // to visit.
      for(int i = choice.getTools().size() - 1; i >= 0; i--) {
        choice.getTools().get(i).deleteFromRealm();
      }
      choice.deleteFromRealm();
    });
  }

  // Whole categories are listed first, then the selected tools of the categories not chosen as a whole.
  public String describeTools(ToolProficiencyChoice choice) {
    StringBuilder builder = new StringBuilder();
    List<Tool> artisanTools = new ArrayList<>();
    List<Tool> gamingTools = new ArrayList<>();
    List<Tool> kitTools = new ArrayList<>();
    List<Tool> musicTools = new ArrayList<>();
    List<Tool> professionalTools = new ArrayList<>();
    List<Tool> vehicleTools = new ArrayList<>();

    // Only selected tools count, so tools kept but unselected are left out of the text.
    RealmQuery<Tool> toolQuery = choice.getTools().where();
    toolQuery.equalTo("selected", true);
    List<Tool> tools = toolQuery.findAll();

    for(Tool tool : tools) {
      // A category outside these six strings matches no case, and that tool is left out of the
      // text.
      switch(tool.getCategory())
      {
        case "artisan":
          artisanTools.add(tool);
          break;
        case "gaming":
          gamingTools.add(tool);
          break;
        case "kit":
          kitTools.add(tool);
          break;
        case "musical":
          musicTools.add(tool);
          break;
        case "professional":
          professionalTools.add(tool);
          break;
        case "vehicle":
          vehicleTools.add(tool);
          break;
      }
    }

    // isFirst decides whether a ", " separator goes before the next part. It stays true until
    // something has been written.
    boolean isFirst = true;
    if(choice.isArtisan()) {
      isFirst = false;
      builder.append("Artisan's Tools");
    }
    if(choice.isGaming()) {
      if(isFirst) {
        builder.append("Gaming Set");
        isFirst = false;
      } else {
        builder.append(", Gaming Set");
      }
    }
    if(choice.isKit()) {
      if(isFirst) {
        builder.append("Kit");
        isFirst = false;
      } else {
        builder.append(", Kit");
      }
    }
    if(choice.isMusical()) {
      if(isFirst) {
        builder.append("Musical Instrument");
        isFirst = false;
      } else {
        builder.append(", Musical Instrument");
      }
    }
    if(choice.isProfessional()) {
      if(isFirst) {
        builder.append("Professional Tools");
        isFirst = false;
      } else {
        builder.append(", Professional Tools");
      }
    }
    if(choice.isVehicle()) {
      if(isFirst) {
        builder.append("Vehicle");
        isFirst = false;
      } else {
        builder.append(", Vehicle");
      }
    }
    // A category chosen as a whole already stands for all its tools, so its single tools are not
    // repeated.
    if(choice.isArtisan() == false) {
      for (Tool tool : artisanTools) {
        if(isFirst) {
          isFirst = false;
          builder.append(tool.getName());
        } else {
          builder.append(", ");
          builder.append(tool.getName());
        }
      }
    }
    if(choice.isGaming() == false) {
      for (Tool tool : gamingTools) {
        if(isFirst) {
          isFirst = false;
          builder.append(tool.getName());
        } else {
          builder.append(", ");
          builder.append(tool.getName());
        }
      }
    }
    if(choice.isKit() == false) {
      for(Tool tool : kitTools) {
        if(isFirst) {
          isFirst = false;
          builder.append(tool.getName());
        } else {
          builder.append(", ");
          builder.append(tool.getName());
        }
      }
    }
    if(choice.isMusical() == false) {
      for(Tool tool : musicTools) {
        if(isFirst) {
          isFirst = false;
          builder.append(tool.getName());
        } else {
          builder.append(", ");
          builder.append(tool.getName());
        }
      }
    }
    if(choice.isProfessional() == false) {
      for(Tool tool : professionalTools) {
        if(isFirst) {
          isFirst = false;
          builder.append(tool.getName());
        } else {
          builder.append(", ");
          builder.append(tool.getName());
        }
      }
    }
    if(choice.isVehicle() == false) {
      for(Tool tool : vehicleTools) {
        if(isFirst) {
          isFirst = false;
          builder.append(tool.getName());
        } else {
          builder.append(", ");
          builder.append(tool.getName());
        }
      }
    }

    // For example, with the artisan and musical flags set and selected tools Dice Set (gaming) and
    // Lute (musical), the result is "Artisan's Tools, Musical Instrument, Dice Set". With no flags
    // and no selected tools, the result is empty.
    return builder.toString();
  }

  /**
   * Creation and append both sit between realm.beginTransaction() and realm.commitTransaction(); keep them inside that pair. The
   * returned id identifies the new choice.
   */
  public long addChoice() {
    realm.beginTransaction();
    ToolProficiencyChoice choice = realm.createObject(ToolProficiencyChoice.class, disposables.nextId(ToolProficiencyChoice.class));
    // The new choice is added to the group's list, so getChoices includes it at once.
    group.getToolProficiencyChoices().add(choice);
    realm.commitTransaction();
    return choice.getId();
  }
}
