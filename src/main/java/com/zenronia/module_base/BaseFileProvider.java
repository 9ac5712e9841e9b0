/*
 * Subclasses the AndroidX FileProvider without adding or overriding anything.
 */
package com.zenronia.module_base;

import androidx.core.content.FileProvider;

public class BaseFileProvider extends FileProvider {
}
