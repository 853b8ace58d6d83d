// Stand-in for the text module's text screen com.msl.textmodule.TextActivity (its library can't be
// had here): the user types the text in an EditText, filled in with the "text" extra; "Done"
// returns RESULT_OK with every extra it was started with and the new text under "text". Back
// cancels.
package com.msl.textmodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextActivity extends Activity {
    private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        editText = new EditText(this);
        editText.setText(getIntent().getStringExtra("text"));
        layout.addView(editText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        Button done = new Button(this);
        done.setText("Done");
        layout.addView(done, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras go back as they came (bgDrawable may be an int or a String).
                Intent result = new Intent();
                result.putExtras(getIntent());
                result.putExtra("text", editText.getText().toString());
                setResult(RESULT_OK, result);
                finish();
            }
        });
    }
}
