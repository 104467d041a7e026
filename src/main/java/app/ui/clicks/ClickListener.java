/*
 * Click listener that forwards each click, together with its fixed action number, to its handler's
 * handleClick.
 */
package app.ui.clicks;

import android.view.View;

import app.news.databinding.NewsBindingImpl;

public final class ClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int actionId;

    public interface ClickHandler {
    }


    public ClickListener(ClickHandler handler, int actionId) {
        this.handler = handler;
        this.actionId = actionId;
    }

    /**
     * Because of the cast, the handler must be a NewsBindingImpl; any other ClickHandler throws
     * ClassCastException when clicked.
     */
    @Override
    public void onClick(View v) {
        ((NewsBindingImpl) this.handler).handleClick(this.actionId, v);
    }
}
