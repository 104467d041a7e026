/*
 * Wraps a FancyShowCaseView as an m.a.a.l.d; ShowCaseAttacher supplies one with the built-in title
 * layout.
 */
package showcase.view;

import me.toptas.fancyshowcase.FancyShowCaseView;

public final class ShowCaseListener implements m.a.a.l.d {
   public final FancyShowCaseView view;

   public ShowCaseListener(FancyShowCaseView view) {
      this.view = view;
   }
}
