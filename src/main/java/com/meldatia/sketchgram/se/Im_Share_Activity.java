/*
 * Decodes the file at the path passed in the "uri" extra into the image view at full size. A tap
 * on the share button offers that same file as an image/png stream in a system chooser.
 */
package com.meldatia.sketchgram.se;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.meldatia.sketchgram.R;

import java.io.File;

/**
 * Shows the saved picture whose path comes in the "uri" extra and shares it as a PNG.
 */
public class Im_Share_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        final File file = new File(getIntent().getStringExtra("uri"));
        ImageView image = (ImageView) findViewById(R.id.share_image);
        image.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));

        findViewById(R.id.share_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                // The stream is a file Uri built from the same path that was decoded above, so the
                // shared file is the one on screen.
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }
}
