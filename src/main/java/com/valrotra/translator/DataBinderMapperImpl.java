/*
 * Maps layout resource IDs to generated binding classes. The static table turns each of its eight
 * layouts into a case number from 1 to 8, and getDataBinder for one view checks that the view's
 * tag equals the expected "layout/<name>_0" string before constructing the matching binding.
 * Layouts missing from the table give 0 and return null. collectDependencies adds the data binding
 * library's base adapters mapper as the one dependency.
 */
package com.valrotra.translator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentDashboardBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.FragmentMultiTranslationBindingImpl;
import app.databinding.FragmentTranslatedBindingImpl;
import app.databinding.ItemFavBindingImpl;
import app.databinding.ItemFavMultiBindingImpl;
import app.databinding.LayoutCompoundTextOutputDisplayerBindingImpl;
import app.databinding.LoadingAdBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
     * mean "not mapped here".
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(8);

    static {
        layoutIdMap.put(R.layout.fragment_dashboard, 1);
        layoutIdMap.put(R.layout.fragment_home, 2);
        layoutIdMap.put(R.layout.fragment_multi_translation, 3);
        layoutIdMap.put(R.layout.fragment_translated, 4);
        layoutIdMap.put(R.layout.item_fav, 5);
        layoutIdMap.put(R.layout.item_fav_multi, 6);
        layoutIdMap.put(R.layout.layout_compound_text_output_displayer, 7);
        layoutIdMap.put(R.layout.loading_ad, 8);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {

        ArrayList<DataBinderMapper> listBinding = new ArrayList<>(1);
        listBinding.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return listBinding;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, fragment_home gives 2, while any ID outside the table gives 0 and falls
        // through to the null return.
        int binding = layoutIdMap.get(layoutId);
        if (binding > 0) {
            Object tag = view.getTag();
            // A mapped layout with an untagged view throws, unlike an unmapped layout, which gives
            // null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Each case needs an exact tag match; for example, item_fav maps to 5 and needs
            // "layout/item_fav_0", and any other tag throws IllegalArgumentException naming the
            // layout and the tag received.
            switch (binding) {
                case 1:
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        return new FragmentDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_multi_translation_0".equals(tag)) {
                        return new FragmentMultiTranslationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_multi_translation is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_translated_0".equals(tag)) {
                        return new FragmentTranslatedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_translated is invalid. Received: " + tag);
                case 5:
                    if ("layout/item_fav_0".equals(tag)) {
                        return new ItemFavBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fav is invalid. Received: " + tag);
                case 6:
                    if ("layout/item_fav_multi_0".equals(tag)) {
                        return new ItemFavMultiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fav_multi is invalid. Received: " + tag);
                case 7:
                    if ("layout/layout_compound_text_output_displayer_0".equals(tag)) {
                        return new LayoutCompoundTextOutputDisplayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_compound_text_output_displayer is invalid. Received: " + tag);
                case 8:
                    if ("layout/loading_ad_0".equals(tag)) {
                        return new LoadingAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loading_ad is invalid. Received: " + tag);
            }
        }

        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null without a table lookup.
        if (views.length != 0) {
            int binding = layoutIdMap.get(layoutId);
            if (binding > 0) {
                // Only the first view's tag is checked, and only for being non-null.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }

        // Every path that does not throw returns null, so no binding is built here from several
        // root views.
        return null;
    }
}
