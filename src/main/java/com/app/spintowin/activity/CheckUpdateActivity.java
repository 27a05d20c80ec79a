package com.app.spintowin.activity;

import app.crypto.bitslice.AppActivity;
import app.crypto.bitslice.AppPreferences;
import app.crypto.bitslice.CheckAppBinding;
import app.crypto.bitslice.Constants;
import app.crypto.bitslice.DataBinder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.spinapp.earnmoney.R;
import com.squareup.picasso.Picasso;

/**
 * Offers the newer version that SplashActivity found: its image, version and description. Update
 * opens its store page; Skip, hidden for a forced update, goes on to the main screen or the login.
 */
public class CheckUpdateActivity extends AppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckAppBinding binding = DataBinder.setContentView(this, R.layout.activity_checkapp);
        Intent intent = getIntent();
        String packageName = intent.getStringExtra("packageName");
        // Picasso loads asynchronously; the image appears some time after onCreate returns.
        Picasso.get().load(intent.getStringExtra("appImage")).into(binding.ivAppImage);
        binding.txtVersion.setText(intent.getStringExtra("versionName"));
        binding.txtDesc.setText(intent.getStringExtra("description"));
        binding.btnUpdate.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName))));
        // isForcedUpdate is the string "true" or "false", as the config holds it.
        if (intent.getStringExtra("isForcedUpdate").equals("true")) {
            // Without Skip, a forced update leaves Update as the only way on.
            binding.txtSkip.setVisibility(View.GONE);
        }
        binding.txtSkip.setOnClickListener(v -> {
            // The login flag is stored as the string "true"; any other value goes to the login.
            boolean loggedIn = new AppPreferences(this).getString(Constants.IS_LOGIN).equals("true");
            startActivity(new Intent(this, loggedIn ? MainActivity.class : LoginActivity.class));
            // Finished so that going back from the next screen does not return here.
            finish();
        });
    }
}
