/*
 * Holds login form state for data binding: a progress flag and the password as LiveData, and the
 * user name as an ObservableField that starts empty.
 */
package com.pelmetec.bridgestone.login;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LoginViewModel extends ViewModel {
    public MutableLiveData<Boolean> progressLogin = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public final ObservableField<String> userName=new ObservableField<>("");


    /**
     * Exposes the same password object, typed as read-only LiveData.
     */
    public LiveData<String> getPassword() {
        return password;
    }

}
