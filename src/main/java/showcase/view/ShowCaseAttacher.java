/*
 * When run, attaches a FancyShowCaseView to its activity, unless the activity is finishing or a
 * view tagged ShowCaseViewTag is already found from it. Attaching does these steps in order: it
 * tags the view, gives it id fscv_id and full size, adds it to ViewGroup l, sets shape fields on
 * presenter e, adds the view that FancyImageView.v builds, inflates a layout and may start an
 * entry animation.
 */
package showcase.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.internal.FancyImageView;

public final class ShowCaseAttacher implements Runnable {
   public final FancyShowCaseView view;

   public ShowCaseAttacher(FancyShowCaseView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      if(!FancyShowCaseView.a(this.view).isFinishing()) {
         Activity activity = FancyShowCaseView.a(this.view);
         // A showcase already attached to the activity's root carries this tag
         View attachedShowCase = b.f.a.b.d.n.s.b_2.a(activity).findViewWithTag("ShowCaseViewTag");
         // Clickability is set from g.n before the tag check, so it changes even when this view is
         // not attached.
         this.view.setClickable(!this.view.g.n);
         if(attachedShowCase == null) {
            this.view.setTag("ShowCaseViewTag");
            this.view.setId(ShowCaseIds.fscv_id);
            this.view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ViewGroup root = this.view.l;
            if(root != null) {
               root.addView(this.view);
            }

            this.view.d();
            m.a.a.k.m_2 presenter = this.view.e;
            // This runs before the shape steps below, so j and k_3 get d and e as they stood, and
            // only when c was already set.
            if(presenter.c) {
               this.view.j = presenter.d;
               this.view.k_3 = presenter.e;
            }

            presenter = this.view.e;
            m.a.a.k.n_2 props = presenter.m_3;
            int width = props.A;
            // A rectangle needs both A and B above zero; A=100 with B=0 leaves the presenter
            // untouched.
            if(width > 0) {
               int height = props.B;
               if(height > 0) {
                  int x = props.x;
                  int y = props.y;
                  presenter.d = x;
                  presenter.e = y;
                  presenter.h = width;
                  presenter.i = height;
                  presenter.f = ShowCaseShape.ROUNDED_RECTANGLE;
                  presenter.c = true;
               }
            }

            props = presenter.m_3;
            int radius = props.z;
            // This check comes second, so a radius wins: A=100, B=50 and z=30 end with f as CIRCLE
            // and j as 30, while h and i stay 100 and 50.
            if(radius > 0) {
               int x = props.x;
               int y = props.y;
               presenter.d = x;
               presenter.j = radius;
               presenter.e = y;
               presenter.f = ShowCaseShape.CIRCLE;
               presenter.c = true;
            }

            FancyImageView.a imageHelper = FancyImageView.v;
            this.view.addView(imageHelper.a(FancyShowCaseView.a(this.view), this.view.g, this.view.e));
            int layoutRes = this.view.g.j;
            // A layout id of 0 picks the built-in title layout with a ShowCaseListener; any other
            // id is inflated with g.D.
            if(layoutRes == 0) {
               this.view.a(m.a.a.h_2.fancy_showcase_view_layout_title, new ShowCaseListener(this.view));
            } else {
               this.view.a(layoutRes, this.view.g.D);
            }

            m.a.a.k.b_2 animationPresenter = this.view.f_2;
            Animation inAnimation = animationPresenter.a.c;
            if(inAnimation != null) {
               // Nothing starts when c is null; an m.a.a.k.f animation goes to the view's a()
               // instead when e_2.a() returns true.
               if(inAnimation instanceof m.a.a.k.f && ((m.a.a.k.e_2) animationPresenter.b).a()) {
                  this.view.a();
               } else {
                  this.view.startAnimation(animationPresenter.a.c);
               }
            }

            this.view.e.a(this.view.g.b_4);
         }

      }
   }
}
