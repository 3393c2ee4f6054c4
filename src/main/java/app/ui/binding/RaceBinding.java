/*
 * Abstract binding for a race screen that holds a title, a RecyclerView and a SpeedDialView as
 * public final fields, plus a protected Race variable behind the abstract setRace. The constructor
 * only passes the root and local field count up and stores the three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leinardi.android.speeddial.SpeedDialView;

import io.belnolio.campaignlab.model.Race;

public abstract class RaceBinding extends ViewDataBinding {
	// fields
	public final TextView title;
	public final RecyclerView recyclerView;
	public final com.leinardi.android.speeddial.SpeedDialView speedDial;
	// variables
	protected Race race;
	
	protected RaceBinding(Object bindingComponent, View root, int localFieldCount,
		TextView title,RecyclerView recyclerView,SpeedDialView speedDial) {
		super(bindingComponent, root, localFieldCount);
		this.title = title;
		this.recyclerView = recyclerView;
		this.speedDial = speedDial;
	}
	
	public abstract void setRace(Race race);
}
