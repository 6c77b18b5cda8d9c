/*
 * Holds app-wide settings, server base URLs and static lists shared between screens, plus two
 * helpers that read and write string values in the default shared preferences. The lists are not
 * filled here and start null. The current-affairs and formula screens read caffairlist directly.
 */
package app.example.webnest.aptiforallexams;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;

public class DataManager {

    public static String timer="46";

    public static int mistake =3;
    public static int noofquestions =10;
    public static int ratecounter =5;
    public static int addcounter =7;

    public static String appurl ="http://market.android.com/details?id=app.example.webnest.aptiforallexams";
    public static String email ="contact@apps.example";
    public static String admobid ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Built once when the class loads, so assigning a new appurl later does not change this text.
     */
    public static String share ="You can download Aptitude For All Exams App from : " +appurl;

    public static  String status="";

    public static String url = "http://quizserver.example/apptitude/";
    public static String photourl = "http://quizserver.example/apptitude/upload/";

    public static ArrayList<QuestionsPojo> questionlist;
    public static ArrayList<CategoryList> categorylist;

    public static ArrayList<SolvedQueList> solvedqlist;
    public static ArrayList<QuizPojo> result = null;

    public static ArrayList<SubCategoryList> subcategorylist;

    public static ArrayList<CurrentAffairList> caffairlist;
    public static ArrayList<CategoryList> categorynamelist;

    private static SharedPreferences mSharedPreferences;


    /**
     * Returns the string 0 when the key has never been saved, so callers get a number-like default
     * instead of null.
     */
    public static String loadSavedPreferences(String key, Context ctx) {

        mSharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(ctx.getApplicationContext());

        return mSharedPreferences.getString(key, "0");

    }


    public static void savePreferences(String key, String value, Context ctx) {

        mSharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(ctx.getApplicationContext());
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        edit.putString(key, value);
        // commit writes synchronously and returns only after the value is stored, unlike apply.
        edit.commit();
    }
}
