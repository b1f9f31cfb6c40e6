/*
 * Callback contract through which an implementer receives a selected provider with a type, a
 * request to refresh favorites, and a loaded favorites list.
 */
package com.app.lanlavo.health_provider.fragment;

import com.app.lanlavo.health_provider.model.FavouritesResponce;
import com.app.lanlavo.health_provider.model.HpDetail;

import java.util.ArrayList;

public interface DataTranfers {
    void setDocName(HpDetail hpDetail, String type);

    void refreshFavorites();

    void getFavList(ArrayList<FavouritesResponce.Response> favouritesResponces);
}
