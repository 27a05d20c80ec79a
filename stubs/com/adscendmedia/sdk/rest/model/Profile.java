package com.adscendmedia.sdk.rest.model;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the Adscend SDK's user profile: the questionnaire's answers (-1 = unanswered) and
 * the JSON sent to the user-profile endpoint.
 */
public class Profile {
    public int maritalAnswerIndex = -1;
    public int highestEducationIndex = -1;
    public int preTaxIndex = -1;
    public int residenceIndex = -1;
    public int currentEmploymentIndex = -1;
    public int occupationIndex = -1;
    public int hispanicIndex = -1;
    public int childrenAnswerIndex = -1;
    public int ethnicIndex = -1;
    public int[] devicesOwnIndex = {-1, -1, -1, -1};
    public boolean[] petIndices = new boolean[9];
    public Date dob;
    public Date childDob;
    public String email, gender, firstname, lastname, address1, address2, city, state, zip;

    public JSONObject getProfileJSON(Context context) {
        JSONObject json = new JSONObject();
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            json.put("email", email).put("gender", gender).put("firstname", firstname)
                    .put("lastname", lastname).put("address1", address1).put("address2", address2)
                    .put("city", city).put("state", state).put("zip", zip)
                    .put("dob", dob == null ? null : day.format(dob))
                    .put("childDob", childDob == null ? null : day.format(childDob))
                    .put("maritalAnswerIndex", maritalAnswerIndex)
                    .put("highestEducationIndex", highestEducationIndex)
                    .put("preTaxIndex", preTaxIndex).put("residenceIndex", residenceIndex)
                    .put("currentEmploymentIndex", currentEmploymentIndex)
                    .put("occupationIndex", occupationIndex).put("hispanicIndex", hispanicIndex)
                    .put("childrenAnswerIndex", childrenAnswerIndex).put("ethnicIndex", ethnicIndex);
            JSONArray devices = new JSONArray();
            for (int device : devicesOwnIndex) {
                devices.put(device);
            }
            JSONArray pets = new JSONArray();
            for (boolean pet : petIndices) {
                pets.put(pet);
            }
            json.put("devicesOwnIndex", devices).put("petIndices", pets);
        } catch (Exception e) {
            // JSONObject.put only throws for non-finite numbers
        }
        return json;
    }
}
