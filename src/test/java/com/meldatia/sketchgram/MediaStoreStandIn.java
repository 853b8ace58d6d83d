/*
 * Gives the tests a working media store. install registers Provider under the media authority, so
 * each inserted image gets a temp file that later writes and reads reach through openFile.
 * ShadowMedia, enabled by the test's @Config, decodes those stored bytes in getBitmap.
 */
package com.meldatia.sketchgram;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's media store, which Robolectric lacks: a provider that keeps each inserted image as
 * a file (MediaStore.Images.Media.insertImage writes through it), and a shadow whose getBitmap
 * decodes what the Uri really holds instead of Robolectric's blank bitmap.
 */
public final class MediaStoreStandIn {

    private MediaStoreStandIn() {
    }

    /** Registers the provider under the media authority; call it before the app inserts images. */
    public static void install() {
        Robolectric.setupContentProvider(Provider.class, MediaStore.AUTHORITY);
    }

    public static final class Provider extends ContentProvider {
        /**
         * The file for id n sits at index n - 1; insert only appends, so ids start at 1 and grow
         * by one per insert.
         */
        private final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try {
                // Each insert creates a new empty file in the cache dir; if the file can't be
                // created, the Uri is null.
                files.add(File.createTempFile("media", ".img", getContext().getCacheDir()));
            } catch (IOException e) {
                return null;
            }
            return ContentUris.withAppendedId(uri, files.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The id appended by insert, minus one, selects the file; parseMode turns a mode
            // string such as "r" or "w" into open flags.
            File file = files.get((int) ContentUris.parseId(uri) - 1);
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // update reports one row without storing anything, delete reports none, query returns
            // no cursor, and every Uri is typed as JPEG.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }

    @Implements(MediaStore.Images.Media.class)
    public static class ShadowMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // The stream is closed after decoding, and BitmapFactory returns null when the bytes
            // are not an image.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }
}
