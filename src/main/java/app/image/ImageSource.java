/*
 * The two places an image can be taken from: the camera or the gallery.
 */
package app.image;

public enum ImageSource {
    CAMERA,
    GALLERY;
}
