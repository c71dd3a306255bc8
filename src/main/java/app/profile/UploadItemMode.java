/*
 * Row modes for the upload gallery: ADD marks an add slot, and NORMAL marks a shown item.
 */
package app.profile;

public enum UploadItemMode {
    ADD,
    NORMAL
}
