package androidx.appcompat.widget;

import android.view.Window;
import android.widget.Toolbar;

import app.ui.HomeClickListener;

/** Stand-in for AppCompat's toolbar wrapper, which no registry serves. */
public class e_2 {
  public final Toolbar a;
  public final CharSequence i;
  public Window.Callback l;
  public boolean m;

  public e_2(Toolbar toolbar) {
    a = toolbar;
    i = toolbar.getTitle();
    toolbar.setNavigationOnClickListener(new HomeClickListener(this));
  }
}
