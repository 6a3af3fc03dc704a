/*
 * ViewModel for the profile screen that holds one observable Boolean for progress, which starts
 * with no value.
 */
package com.pelmetec.bridgestone.dashboard.ui.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ProfileViewModel extends ViewModel {

    public MutableLiveData<Boolean> progressProfile  = new MutableLiveData<>();

}
