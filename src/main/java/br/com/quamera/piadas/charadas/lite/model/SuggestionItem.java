/*
 * Mutable holder filled through setters; every field stays null until set. The adapter shows
 * image, name and description, and a tap turns packageName into the store link.
 */
package br.com.quamera.piadas.charadas.lite.model;

/**
 * One of the publisher's other apps, as the suggestions server lists it.
 */
public class SuggestionItem {
    private String image;
    private String name;
    private String description;
    private String packageName;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
