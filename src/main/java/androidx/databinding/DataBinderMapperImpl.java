/*
 * Finds the data-binding class for an inflated layout. The merged mapper asks its one registered
 * AppMapper, which knows only activity_news and builds a NewsBindingImpl for it; any other layout,
 * tag or binding id gives null or 0.
 */
package androidx.databinding;

import android.view.View;

import app.news.databinding.NewsBindingImpl;

import co.health.covid.R;

/** What the data binding compiler would generate: maps activity_news to NewsBindingImpl. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new AppMapper());
    }

    static final class AppMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // Both the layout id and the root view's tag must match, so a view inflated with a
            // different tag gets no binding, even for activity_news.
            if (layoutId == R.layout.activity_news && "layout/activity_news_0".equals(view.getTag())) {
                return new NewsBindingImpl(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return "layout/activity_news_0".equals(tag) ? R.layout.activity_news : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return id == 1 ? "newsActivity" : null;
        }
    }
}
