/*
 * Checks each section's sub-menu. A test builds the menu activity, clicks each row view by id, and
 * asserts which activity class that click starts. It then opens that activity and checks that it
 * does not finish during setup. The id array and the class array are paired by index, so both must
 * keep the same length and order.
 */
package app.example.webnest.aptiforallexams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Taps each row of the menu in turn: it must start its screen, which opens; a topic screen
     * shows the row's label as its title.
     */
    private void assertRowsOpen(Class<? extends Activity> menuClass, int[] rows, Class<?>... screens)
            throws Exception {
        // One menu serves all rows of a call. Each click's intent is read before the next click,
        // so every row is checked against its own intent.
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        for (int i = 0; i < rows.length; i++) {
            TextView row = menu.findViewById(rows[i]);
            row.performClick();
            // getNextStartedActivity removes the intent it returns, so the next row's check sees
            // only that row's intent.
            Intent started = shadowOf(menu).getNextStartedActivity();
            // The screens array is indexed by the row loop, so it needs at least as many classes
            // as there are row ids.
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            Activity screen = Screens.open(started);
            // A screen that calls finish while it is being created fails here.
            assertFalse(screen.isFinishing());
            // The first child of the content frame is the root view the screen set. Only when that
            // root is a single TextView is it treated as a topic screen whose text must equal the
            // tapped row's label; screens with any other root skip this check.
            Object content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            if (content instanceof TextView) {
                assertEquals(row.getText(), ((TextView) content).getText());
            }
        }
    }

    @Test
    public void mpscRowsOpenTheirScreens() throws Exception {
        // Seven row ids and seven classes, paired by position.
        assertRowsOpen(mpsc.class, new int[]{R.id.mh, R.id.rajya, R.id.police, R.id.vikrukar,
                        R.id.sahhayk, R.id.vishay, R.id.bhartiyrajkhadna},
                Maharashtra.class, Rajya.class, PoliceActiviy.class, Vikrukar.class, Sahhayk.class,
                Vishay.class, BhartiyRajkhatna.class);
    }

    @Test
    public void rajyaRowsOpenTheirScreens() throws Exception {
        // Two rows and two classes, paired by position.
        assertRowsOpen(Rajya.class, new int[]{R.id.adunikbharatacha, R.id.samanayAthyan},
                Rajay_AdunikBharat.class, Rajya_SamanyAthan.class);
    }

    @Test
    public void policeRowsOpenTheirScreens() throws Exception {
        assertRowsOpen(PoliceActiviy.class, new int[]{R.id.book, R.id.papertwo},
                Policy_Incerg_Book.class, Policy_paper_Two.class);
    }

    @Test
    public void constitutionRowsOpenTheirScreens() throws Exception {
        // Three row ids and three classes, paired by position.
        assertRowsOpen(BhartiyRajkhatna.class,
                new int[]{R.id.bhag, R.id.mulbhutadikar, R.id.nagrakanche},
                BhartiyRajkhatna_ekunabhak.class, Bhartiy_Mulbhut_Atikar.class,
                Bhartiy_Nagranche_mulbhutaAdikar.class);
    }

    @Test
    public void csatRowsOpenTheirScreens() throws Exception {
        // Four rows and four classes, paired by position.
        assertRowsOpen(Csat.class,
                new int[]{R.id.castqutionpaper, R.id.much, R.id.castqutiontwo, R.id.study},
                Cast_Question_paper.class, Csat_Much.class, Cast_Question_Paper_two.class,
                Csat_Studay.class);
    }

    @Test
    public void ethicsRowsOpenTheirScreens() throws Exception {
        assertRowsOpen(Ethicss.class, new int[]{R.id.contribution, R.id.virtueethics,
                        R.id.strength, R.id.phyhological, R.id.phyhologicalegoism},
                Ethics_Contribution.class, Ethics_Virtue.class, Ethics_Strengths.class,
                Ethics_psyhological.class, Ethics_Ethical.class);
    }

    @Test
    public void geographyRowsOpenTheirScreens() throws Exception {
        // Fourteen row ids and fourteen classes in the same order; adding a row means adding its
        // id and its class at the same index.
        assertRowsOpen(Geo.class, new int[]{R.id.mahtvacheantdivs, R.id.maharstraraj,
                        R.id.jilavishes, R.id.sarvatjast, R.id.mantralymharajya,
                        R.id.maharastratilabhayarne, R.id.maharasatatabharanesamavesh,
                        R.id.pachimmahartra, R.id.vithrab, R.id.utramahrtra, R.id.marathawada,
                        R.id.maharastrachastanvistra, R.id.maharastrachasejari,
                        R.id.marastrachetinvibhak},
                GeoMhatvacheAntrarastredivs.class, Geo_Mahartrarajy.class, Geo_jilayvishes.class,
                Geo_Sarvatjast.class, Geo_Mantraly_rajay.class, Geo_Maharastali_Abhayarne.class,
                Geo_maharastil_abhayrane_samavesh.class, Geo_Pchima_Maharatra.class,
                Geo_Vitharbha.class, Geo_Utra_Mahartra.class, Geo_Marathawada.class,
                Geo_Maharastracha_stanavistra.class, Geo_marastracha_Sejari.class,
                Geo_Marastrachetin_vibhaka.class);
    }

    @Test
    public void marathiRowsOpenTheirScreens() throws Exception {
        assertRowsOpen(Marathi.class, new int[]{R.id.marathimulAshare, R.id.marathibarakhdi},
                Marathi_MulAshare.class, Marathi_barakhadi.class);
    }

    @Test
    public void polityRowsOpenTheirScreens() throws Exception {
        // Six rows and six classes, paired by position.
        assertRowsOpen(Polity.class, new int[]{R.id.westernpolitical, R.id.tremsin,
                        R.id.qualification, R.id.lifecycle, R.id.ceutility, R.id.low},
                Police_Western.class, Police_Termsinpolitical.class, Police_Qualification.class,
                Police_lifecycle.class, Police_CEutility.class, Police_Low.class);
    }
}
