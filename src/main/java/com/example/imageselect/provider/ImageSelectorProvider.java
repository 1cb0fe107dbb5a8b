/*
 * Declares an empty FileProvider subclass that inherits all FileProvider behaviour unchanged.
 */
package com.example.imageselect.provider;

import androidx.core.content.FileProvider;

public class ImageSelectorProvider extends FileProvider {

}
