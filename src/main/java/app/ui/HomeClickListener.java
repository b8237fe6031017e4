package app.ui;

import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.e_2;

import menu.SimpleMenuItem;

/**
 * Reports a click on the navigation button to the window callback as a selection
 * of the home menu item, once the menu has been prepared.
 */
public class HomeClickListener implements View.OnClickListener {
  public final e_2 toolbarWrapper;
  public final SimpleMenuItem homeItem;

  public HomeClickListener(e_2 toolbar) {
    toolbarWrapper = toolbar;
    // Built once and reused for every click, with group 0, order 0 and id android.R.id.home.
    homeItem = new SimpleMenuItem(
        toolbar.a.getContext(), Menu.NONE, android.R.id.home, Menu.NONE, toolbar.i);
  }

  @Override
  public void onClick(View view) {
    e_2 toolbar = this.toolbarWrapper;
    Window.Callback callback = toolbar.l;
    // The click is dropped when no callback is set or the flag is false.
    if (callback != null && toolbar.m) {
      callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, homeItem);
    }
  }
}
