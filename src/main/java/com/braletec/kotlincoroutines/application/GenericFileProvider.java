/*
 * Subclasses FileProvider unchanged and inherits all of its behaviour.
 */
package com.braletec.kotlincoroutines.application;

import androidx.core.content.FileProvider;

public final class GenericFileProvider extends FileProvider {
}
