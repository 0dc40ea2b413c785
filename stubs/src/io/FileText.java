// Stand-in name for kotlin.io.FilesKt (readText$default, writeText$default: UTF-8).
package io;

import java.io.File;

public final class FileText {
    private FileText() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
