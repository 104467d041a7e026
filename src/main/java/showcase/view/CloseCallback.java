/*
 * A zero-argument Kotlin callback that calls the showcase view's c() and then calls b() on the
 * listener in g.E when that listener is not null, returning Unit.
 */
package showcase.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import me.toptas.fancyshowcase.FancyShowCaseView;

public final class CloseCallback extends Lambda implements Function0 {
   public final FancyShowCaseView view;

   public CloseCallback(FancyShowCaseView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object invoke() {
      this.view.c();
      m.a.a.l.a listener = this.view.g.E;
      if(listener != null) {
         listener.b();
      }

      return Unit.INSTANCE;
   }
}
