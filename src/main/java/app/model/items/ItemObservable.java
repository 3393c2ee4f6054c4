/*
 * Data-binding observable holding a single name, with a getter only.
 */
package app.model.items;

import androidx.databinding.BaseObservable;

public class ItemObservable extends BaseObservable {
    private String name;

    public String getName() {
        return name;
    }

}
