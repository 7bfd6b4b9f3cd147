// Stands in for RxImagePicker's Sources (com.mlsdev.rximagepicker), which no registry serves.
package com.mlsdev.rximagepicker;

/** Where the picked image comes from. */
public enum Sources {
    CAMERA, GALLERY
}
