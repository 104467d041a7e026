package showcase.view;

import k.l_2;

import me.toptas.fancyshowcase.FancyShowCaseView;

/**
 * Zero-argument callback that closes the view and then notifies its listener.
 */
public final class CloseCallback extends k.q.c.h_2 implements k.q.b.a {
   public final FancyShowCaseView view;

   public CloseCallback(FancyShowCaseView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object c() {
      // This runs before the listener, so b() sees the view after c() has acted on it.
      this.view.c();
      m.a.a.l.a listener = this.view.g.E;
      if(listener != null) {
         listener.b();
      }

      return l_2.a;
   }
}
