/*
 * Base for data-binding observables that need an Android Context, which is kept from construction
 * on.
 */
package app.core;

import android.content.Context;

import androidx.databinding.BaseObservable;

public abstract class ContextObservable extends BaseObservable {

    protected Context context;

    public ContextObservable(Context context) {
        this.context = context;
    }
}
