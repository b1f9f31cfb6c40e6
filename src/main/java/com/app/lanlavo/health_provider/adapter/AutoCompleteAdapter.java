/*
 * Supplies string suggestions to an autocomplete view using two lists. listItems is the full set
 * that filtering always reads from, and mlistData is the list currently shown. Both start as the
 * same list object passed to the constructor. A filter run swaps mlistData for a new filtered
 * list, and setData refills the shown list and, once the two lists differ, the full list as well.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends ArrayAdapter<String> implements Filterable {

   /**
    * The displayed items; getCount, getItem and getObject read from this list.
    */
   private ArrayList<String> mlistData = new ArrayList<>();
   private ArrayList<String> listItems = new ArrayList<>();
   private ItemFilter mFilter = new ItemFilter();

   public AutoCompleteAdapter(Context context, int textViewResourceId, ArrayList<String> items) {
      super(context, textViewResourceId);
      this.mlistData = items;
      this.listItems = items;
   }

   /**
    * While both fields still point at the constructor's list, clearing and refilling mlistData
    * also refills listItems and changes the caller's list. After a filter has run, the two are
    * separate lists and listItems is copied from mlistData.
    */
   public void setData(List<String> mData) {
      mlistData.clear();
      mlistData.addAll(mData);
      if (listItems != mlistData) {
         listItems.clear();
         listItems.addAll(mlistData);
      }
      notifyDataSetChanged();
   }
   @Override
   public int getCount() {
      return mlistData != null ? mlistData.size() : 0;
   }

   @Override
   public String getItem(int position) {
      return mlistData.get(position);
   }

   public String getObject(int position) {
      return mlistData.get(position);
   }

   @Override
   public Filter getFilter() {
      return mFilter;
   }

   private class ItemFilter extends Filter {

      /**
       * As with any Filter, this runs on a worker thread. It does a case-insensitive substring
       * test against the full list, so a shorter query widens the results again. For example,
       * "car" matches both "Cardiology" and "Medicare". An empty query matches every item.
       */
      @Override
      protected FilterResults performFiltering(CharSequence constraint) {

         String filterString = constraint.toString().toLowerCase();

         FilterResults results = new FilterResults();

         final ArrayList<String> list = listItems;

         int count = list.size();
         final ArrayList<String> nlist = new ArrayList<>(count);

         String filterableString;

         for (int i = 0; i < count; i++) {
            filterableString = list.get(i);
            if (filterableString.toLowerCase().contains(filterString)) {
               nlist.add(listItems.get(i));
            }
         }

         results.values = nlist;
         results.count = nlist.size();

         return results;
      }

      @Override
      protected void publishResults(CharSequence constraint, FilterResults results) {

         // When nothing matches, mlistData keeps its previous contents and the view is only told
         // that its data is invalid.
         if (results != null && results.count > 0) {
            mlistData = (ArrayList<String>) results.values;
            notifyDataSetChanged();
         } else {
            notifyDataSetInvalidated();
         }

      }
   }
}
