/*
 * ActionMenuItem whose category order is fixed at 0, so callers give only group, id, order and
 * title.
 */
package menu;

import android.content.Context;

import com.android.internal.view.menu.ActionMenuItem;

public class SimpleMenuItem extends ActionMenuItem {
  public SimpleMenuItem(Context context, int group, int id, int order, CharSequence title) {
    super(context, group, id, 0, order, title);
  }
}
