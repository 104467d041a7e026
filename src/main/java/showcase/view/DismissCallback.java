/*
 * A zero-argument Kotlin callback that reaches the showcase view through owner.this$0 and calls
 * a() on its g.E listener when one is set, returning Unit.
 */
package showcase.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function0 {
   public final m.a.a._b owner;

   public DismissCallback(m.a.a._b owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      m.a.a.l.a listener = this.owner.this$0.g.E;
      if(listener != null) {
         listener.a();
      }

      return Unit.INSTANCE;
   }
}
