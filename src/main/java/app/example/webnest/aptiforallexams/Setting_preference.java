package app.example.webnest.aptiforallexams;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;

/**
 * The user's details as saved in the default shared preferences. Nothing saves a username yet,
 * so "username" is null until something does.
 */
public class Setting_preference {
    private SharedPreferences prefs;

    public Setting_preference(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put("username", prefs.getString("username", null));
        return user;
    }
}
