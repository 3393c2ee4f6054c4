/*
 * Base binding for a speed form made of nine label TextViews, six Spinners and four detail
 * TextViews, plus a protected Speed set through the abstract setSpeed. There is no getter, so the
 * stored Speed can be reached only from subclasses and this package.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Speed;

public abstract class SpeedBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView speedLabel;
    public final TextView minLabel;
    public final TextView maxLabel;
    public final TextView stepLabel;
    public final TextView unitLabel;
    public final TextView modeLabel;
    public final TextView noteLabel;
    /**
     * The spinner order (mode, unit, step, min, max, duration) differs from the label order
     * (speed, min, max, step, unit, mode, note), so matching them by index picks the wrong views.
     */
    public final Spinner modeSpinner;
    public final Spinner unitSpinner;
    public final Spinner stepSpinner;
    public final Spinner minSpinner;
    public final Spinner maxSpinner;
    public final Spinner durationSpinner;
    public final TextView detailOne;
    public final TextView detailTwo;
    public final TextView detailThree;
    public final TextView detailFour;
    protected Speed speed;

    /**
     * Arguments are assigned to their fields in the same order. Swapping two TextView arguments or
     * two Spinner arguments still compiles but binds the wrong view.
     */
    protected SpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, TextView speedLabel, TextView minLabel,
            TextView maxLabel, TextView stepLabel, TextView unitLabel, TextView modeLabel,
            TextView noteLabel, Spinner modeSpinner, Spinner unitSpinner, Spinner stepSpinner,
            Spinner minSpinner, Spinner maxSpinner, Spinner durationSpinner, TextView detailOne,
            TextView detailTwo, TextView detailThree, TextView detailFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.speedLabel = speedLabel;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.stepLabel = stepLabel;
        this.unitLabel = unitLabel;
        this.modeLabel = modeLabel;
        this.noteLabel = noteLabel;
        this.modeSpinner = modeSpinner;
        this.unitSpinner = unitSpinner;
        this.stepSpinner = stepSpinner;
        this.minSpinner = minSpinner;
        this.maxSpinner = maxSpinner;
        this.durationSpinner = durationSpinner;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
    }

    public abstract void setSpeed(Speed speed);
}
