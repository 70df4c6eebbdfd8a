package com.cydario.zdgs.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.util5.Navigator;
import app.util5.UserManager;

import com.cydario.dywl.databinding.ActSplashBinding;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.login.LoginActivity;
import com.cydario.zdgs.widget.dialog.UserAgreementDialog;

/**
 * The launcher. On the first start the user agreement is asked for; consent is kept as "state" in
 * "private_data", which MyApplication reads on later starts. Declining closes the app. Then home opens when a
 * login is stored, else login.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActSplashBinding.inflate(getLayoutInflater()).getRoot());
        SharedPreferences privateData = getSharedPreferences("private_data", MODE_PRIVATE);
        if (privateData.getBoolean("state", false)) {
            next();
            return;
        }
        UserAgreementDialog dialog = new UserAgreementDialog(this, R.style.adilog, this, v -> {
            privateData.edit().putBoolean("state", true).apply();
            next();
        });
        dialog.setCancelable(false);
        dialog.setOnCancelListener(d -> finish());
        dialog.show();
    }

    private void next() {
        Navigator.startActivity(this, UserManager.getInstance().isLoggedIn() ? HomeActivity.class : LoginActivity.class);
        finish();
    }
}
