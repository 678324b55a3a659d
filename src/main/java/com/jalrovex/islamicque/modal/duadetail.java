/*
 * Holds one dua as four strings, with an empty constructor and a getter and setter for each field.
 * This is the bean shape that reflective mappers such as Firebase's getValue fill by property
 * name.
 */
package com.jalrovex.islamicque.modal;

/**
 * One dua of a dua category: its Urdu title, Arabic text, translation and detail.
 */
public class duadetail {
    private String urdu;
    private String arabic;
    private String translation;
    private String detail;

    /**
     * Reflective mappers create the object with this constructor first and then call the setters.
     */
    public duadetail() {
    }

    public String getUrdu() {
        return urdu;
    }

    public void setUrdu(String urdu) {
        this.urdu = urdu;
    }

    public String getArabic() {
        return arabic;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
