package showcase.view;

import k.l_2;

/**
 * Zero-argument callback that notifies the owner's listener.
 */
public final class DismissCallback extends k.q.c.h_2 implements k.q.b.a {
   public final m.a.a._b owner;

   public DismissCallback(m.a.a._b owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object c() {
      // A null listener is skipped and nothing else happens.
      m.a.a.l.a listener = this.owner.this$0.g.E;
      if(listener != null) {
         listener.a();
      }

      return l_2.a;
   }
}
