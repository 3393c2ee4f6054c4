/*
 * Abstract holder for an actor detail layout's views and its Actor variable; a subclass passes the
 * located views up once, and the final fields keep those references for the binding's lifetime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.model.Actor;

public abstract class ActorDetailBinding3 extends ViewDataBinding {

    public final FrameLayout frame;
    public final ConstraintLayout container;
    public final LinearLayout linearLayout;
    public final TextView labelOne, labelTwo, labelThree;
    public final RecyclerView recyclerOne, recyclerTwo;
    protected Actor actor;

    /**
     * Parameters come in a different order from the field declarations, so a subclass must match
     * this list exactly; swapping recyclerOne and recyclerTwo, or two of the labels, still
     * compiles but puts views in the wrong fields.
     */
    protected ActorDetailBinding3(Object component, View root, int fieldCount,
                        RecyclerView recyclerOne,
                        FrameLayout frame,
                        RecyclerView recyclerTwo,
                        TextView labelOne,
                        ConstraintLayout container,
                        TextView labelTwo,
                        TextView labelThree,
                        LinearLayout linearLayout) {
        super(component, root, fieldCount);
        this.recyclerOne = recyclerOne;
        this.frame = frame;
        this.recyclerTwo = recyclerTwo;
        this.labelOne = labelOne;
        this.container = container;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.linearLayout = linearLayout;
    }
}
