/*
 * Edits one stored tool proficiency choice, picked by loadChoice, which must run first. setTool
 * keeps the choice's tool list and its total in step within one transaction. isToolSelected reads
 * the same list back. The remaining setters each write one field in their own transaction, and
 * close releases the injected Realm and id generator.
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
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ToolProficiencyEditor extends ContextObservable {
  Realm realm;
  IdGenerator disposables;

  private ToolProficiencyChoice choice;

  public ToolProficiencyEditor(Context context) {
    super(context);

    DaggerAppComponent2.builder()
        .appComponent(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
        .storeModule(new StoreModule())
        .build()
        .inject(this);
  }

  public ToolProficiencyChoice getChoice() {
    return choice;
  }

  public void close() {
    if(realm != null) {
      realm.close();
    }
    if(disposables != null) {
      disposables.close();
    }
  }

  public void loadChoice(long choiceId) {
    RealmQuery<ToolProficiencyChoice> query = realm.where(ToolProficiencyChoice.class);
    query.equalTo("id", choiceId);
    // The choice is null when no row has this id, and every later method would then fail.
    this.choice = query.findFirst();
  }

  public void setTotal(int total) {
    realm.executeTransaction((realm) -> {
      choice.setTotal(total);
    });
  }

  public void setTool(String name, boolean selected, String category) {
    realm.executeTransaction( (realm) -> {
      RealmQuery<Tool> query = choice.getTools().where();
      // The name must match exactly, including case, within this choice's own tools.
      query.equalTo("name", name);
      Tool tool = query.findFirst();
      if (selected) {
        if(tool == null) {
          // The category is set only when a tool is created, so an existing tool keeps the
          // category it was created with.
          tool = this.realm.createObject(Tool.class, disposables.nextId(Tool.class));
          tool.setCategory(category);
          tool.setName(name);
          choice.getTools().add(tool);
          // For example, selecting the first tool while the total is 0 raises the total to 1,
          // while a total of 2 stays 2.
          if(choice.getTotal() == 0) {
            choice.setTotal(1);
          }
        }
        tool.setSelected(true);
      } else {
        if(tool != null) {
          // An unselected tool stays in the list, so selecting the same name again reuses the same
          // object.
          tool.setSelected(false);
        }

        // No selected tool left: reset the total.
        RealmQuery<Tool> toolQuery = choice.getTools().where();
        toolQuery.equalTo("selected", true);
        // This count also runs when the named tool was never in the list.
        if(toolQuery.count() == 0) {
          choice.setTotal(0);
        }
      }
    });
  }

  public boolean isToolSelected(String name) {
    RealmQuery<Tool> query = choice.getTools().where();
    // Unlike setTool, this match ignores case.
    query.equalTo("name", name, Case.INSENSITIVE);
    Tool tool = query.findFirst();
    if(tool != null) {
      return tool.isSelected();
    }
    return false;
  }

  public void setExpertise(boolean expertise) {
    realm.executeTransaction((realm) -> {
      choice.setExpertise(expertise);
    });
  }
}
