/*
 * Holds one question and its explanation, built from a downloaded item's "sques" and "sdesc"
 * fields and returned unchanged.
 */
package app.example.webnest.aptiforallexams;

/**
 * One downloaded solved question and its explanation.
 */
public class SolvedQueList {
    private String sques, sdesc;

    public SolvedQueList(String sques, String sdesc) {
        this.sques = sques;
        this.sdesc = sdesc;
    }

    public String getSques() {
        return sques;
    }

    public String getSdesc() {
        return sdesc;
    }
}
