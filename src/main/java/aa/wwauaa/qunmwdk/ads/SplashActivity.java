/*
 * The launcher screen never stays: it starts MainActivity unless the intent carries the extra as
 * false, and finishes either way.
 */
package aa.wwauaa.qunmwdk.ads;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.diagnostics.StringDecoder;

/**
 * The launcher. Opened from the launcher it opens the main screen; opened again on the return from
 * the background (the extra false) it only goes back to where the user was.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra counts as true, so a plain launcher start opens the main screen.
        if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
