package app.example.webnest.aptiforallexams;

/**
 * One downloaded current-affairs or formula entry. Formulas have no image, so theirs is null.
 */
public class CurrentAffairList {
    private String title, detail, caffair_image;

    public CurrentAffairList(String title, String detail, String caffair_image) {
        this.title = title;
        this.detail = detail;
        this.caffair_image = caffair_image;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getCaffair_image() {
        return caffair_image;
    }
}
