package app.list.click;

import android.view.View;

/**
 * A generic clickListener holder.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * The position is fixed when the listener is constructed, so a reused view needs a new
     * listener whenever its position changes.
     */
    final ClickCallback listener;
    final int position;

    /**
     * Constructs a {@link ItemClickListener}.
     *
     * @param listener The listener that will handle calling onItemClick(int, View).
     * @param position The position that will be passed to onItemClick when this view is clicked.
     */
    public ItemClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    /**
     * The callback interface all clients should implement.
     */
    public interface ClickCallback {
        /**
         * This method will be invoked when the view is clicked.
         *
         * @param position the position given to the {@link ItemClickListener}
         * @param v the clicked view
         */
        void onItemClick(int position, View v);
    }
}
