package com.alrelix.fcloud.jh_base.ui.login;

import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.BaseViewModel;
import com.alrelix.architecture.utils.AppUtils;
import com.sahooz.library.Country;

import java.util.ArrayList;

public class MyPickViewModel extends BaseViewModel {

    private ArrayList<Country> selectedCountries = new ArrayList<>();


    private ArrayList<Country> allCountries = new ArrayList<>();


    /**
     * Returns the live list that the adapter displays. It is changed in place, never replaced.
     */
    public ArrayList<Country> getSelectedCountries() {
        return selectedCountries;
    }

    public ArrayList<Country> getAllCountries() {
        return allCountries;
    }

    /**
     * Reloads every country and shows all of them until a search narrows the list.
     */
    public void init() {
        allCountries.clear();
        allCountries.addAll(Country.getAll(BaseApp.INSTANCE, null));
        selectedCountries.clear();
        selectedCountries.addAll(allCountries);

    }

    /**
     * Case-insensitive substring match on the name the list shows: the Chinese one when the app
     * language is "CN", else the English one. An empty string keeps every country.
     */
    public void setToSearch(String str) {
        selectedCountries.clear();
        for (Country allCountry : allCountries) {
            if ((AppUtils.getLanguage().equals("CN") ? allCountry.name : allCountry.en).toLowerCase().contains(str.toLowerCase())) {
                selectedCountries.add(allCountry);
            }
        }
    }

}
