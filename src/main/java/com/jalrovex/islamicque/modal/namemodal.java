/*
 * Holds one name entry in five strings: number, english, engTranslatio, urdraslation and arabic.
 * All fields are package-private and unchecked, and the five-argument constructor takes them in
 * that order.
 */
package com.jalrovex.islamicque.modal;

public class namemodal {
    /**
     * Kept as text, so sorting by it compares strings: "10" comes before "2" unless it is
     * converted to a number first.
     */
    String number;
    String english;
    String engTranslatio;
    String urdraslation;
    String arabic;

    public namemodal() {
    }

    /**
     * All five parameters are strings, so a swapped pair compiles without error. Keep call sites
     * in this order.
     */
    public namemodal(String number, String english, String engTranslatio, String urdraslation, String arabic) {
        this.number = number;
        this.english = english;
        this.engTranslatio = engTranslatio;
        this.urdraslation = urdraslation;
        this.arabic = arabic;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getEngTranslatio() {
        return engTranslatio;
    }

    public void setEngTranslatio(String engTranslatio) {
        this.engTranslatio = engTranslatio;
    }

    public String getUrdraslation() {
        return urdraslation;
    }

    public void setUrdraslation(String urdraslation) {
        this.urdraslation = urdraslation;
    }

    public String getArabic() {
        return arabic;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }
}
