/*
 * Abstract holder for a layout with four FrameLayout containers and no bound variables; the
 * constructor stores the containers in order one to four.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout frameFour;
    public final FrameLayout frameThree;
    public final FrameLayout frameTwo;
    public final FrameLayout frameOne;

    /**
     * All four fields are final, so the containers stay fixed for the binding's lifetime.
     */
    protected FrameContainerBinding(Object component, View root, int localFieldCount, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree, FrameLayout frameFour) {
        super(component, root, localFieldCount);
        this.frameFour = frameFour;
        this.frameThree = frameThree;
        this.frameTwo = frameTwo;
        this.frameOne = frameOne;
    }
}
