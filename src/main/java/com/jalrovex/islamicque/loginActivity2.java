/*
 * Logs in with email and password through FirebaseAuth, after checking that both fields are
 * filled. Both ways out of this screen, to sign-up and to MainActivity, pass on the intent's data
 * URI, so a link that opened the app is still there after login. On success this screen finishes,
 * so back does not return to it.
 */
package com.jalrovex.islamicque;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.jalrovex.islamicque.databinding.ActivityLogin2Binding;

/**
 * Email and password log in; on success the home screen opens, else the reason is shown.
 */
public class loginActivity2 extends AppCompatActivity {

    ActivityLogin2Binding binding;
    FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogin2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        auth = FirebaseAuth.getInstance();

        binding.gotosignin.setOnClickListener(v -> startActivity(new Intent(this, signinActivity2.class).setData(getIntent().getData())));

        binding.login.setOnClickListener(v -> {
            // The email is trimmed, but the password is taken exactly as typed, so any spaces in
            // it are kept.
            String email = binding.emailET.getText().toString().trim();
            String password = binding.paswardET.getText().toString();
            if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
                Toast.makeText(this, "Enter your email and password", Toast.LENGTH_SHORT).show();
                return;
            }
            binding.progressBar.setVisibility(View.VISIBLE);
            auth.signInWithEmailAndPassword(email, password).addOnCompleteListener(task -> {
                // The spinner is hidden on both outcomes, before the code branches on success.
                binding.progressBar.setVisibility(View.GONE);
                if (task.isSuccessful()) {
                    startActivity(new Intent(this, MainActivity.class).setData(getIntent().getData()));
                    finish();
                } else {
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // passing null to the Toast.
                    Toast.makeText(this, "" + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
