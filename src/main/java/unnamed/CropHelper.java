package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Opens the crop screen on a picture; the screen answers request 203 with a Result under
 * "CROP_IMAGE_EXTRA_RESULT".
 */
public class CropHelper {
    private static final int REQUEST_CODE = 203;

    public static Builder activity(Uri uri) {
        return new Builder(uri);
    }

    public static final class Builder {
        private final Uri uri;

        Builder(Uri uri) {
            this.uri = uri;
        }

        /**
         * Starts the crop screen with the picture's Uri as the intent data.
         */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.setData(uri);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    /**
     * The Uri of the cropped picture, passed back in the result intent.
     */
    public static class Result extends CropImageView.CropResult implements Parcelable {

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                return new Result(Uri.CREATOR.createFromParcel(in));
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public Result(Uri uri) {
            super(uri);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Uri.writeToParcel(dest, mUri);
        }
    }
}
