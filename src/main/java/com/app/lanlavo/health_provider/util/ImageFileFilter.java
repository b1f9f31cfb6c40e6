package com.app.lanlavo.health_provider.util;

/**
 * Filters by file extension. isAccept: the image types a signature or logo may be. accept: the
 * files a chat message or referral may carry (those images plus the document, audio and video
 * types the chat shows icons for).
 */
public class ImageFileFilter {

    private static final String[] IMAGE_EXTENSIONS = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};
    private static final String[] FILE_EXTENSIONS = {"jpg", "jpeg", "png", "gif", "bmp", "webp",
            "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "odt", "txt",
            "mp3", "mpeg3", "wav", "wma", "ogg", "avi", "3gp", "flv", "mov", "mpeg", "mp4", "ogv", "wmv", "webm"};

    public static boolean isAccept(String path) {
        return hasExtension(path, IMAGE_EXTENSIONS);
    }

    public static boolean accept(String name) {
        return hasExtension(name, FILE_EXTENSIONS);
    }

    private static boolean hasExtension(String name, String[] extensions) {
        if (name == null) {
            return false;
        }
        String lower = name.toLowerCase();
        for (String extension : extensions) {
            if (lower.endsWith("." + extension)) {
                return true;
            }
        }
        return false;
    }
}
