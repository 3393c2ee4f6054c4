/*
 * Keeps the Android Context given to the constructor in a private field.
 */
package app.seed;

import android.content.Context;

public class ContextHolder {
	private Context context;

	public ContextHolder(Context context) {
		this.context = context;
	}

}
