package com.jalrovex.islamicque;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.jalrovex.islamicque.databinding.ActivitySignin2Binding;
import com.jalrovex.islamicque.modal.users;

/**
 * Sign up with name, email and password: creates the account, writes User/<uid> and goes on to the
 * accounts to follow.
 */
public class signinActivity2 extends AppCompatActivity {

    ActivitySignin2Binding binding;
    FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignin2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        auth = FirebaseAuth.getInstance();

        // The intent data is passed along, so the opening link reaches the login screen.
        binding.gotologin.setOnClickListener(v -> startActivity(new Intent(this, loginActivity2.class).setData(getIntent().getData())));
        // Google accounts are not offered by this build's sign-in service.
        binding.signInButton.setOnClickListener(v ->
                Toast.makeText(this, "Google sign-in is not available", Toast.LENGTH_SHORT).show());

        binding.signup.setOnClickListener(v -> {
            // The name and email are trimmed, but the password is not, so spaces in a password
            // count.
            String name = binding.nameET.getText().toString().trim();
            String email = binding.emailET.getText().toString().trim();
            String password = binding.paswardET.getText().toString();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
                Toast.makeText(this, "Enter your name, email and password", Toast.LENGTH_SHORT).show();
                return;
            }
            binding.progressBar.setVisibility(View.VISIBLE);
            auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(task -> {
                // The spinner stays up on success until the User write also succeeds.
                if (!task.isSuccessful()) {
                    binding.progressBar.setVisibility(View.GONE);
                    Toast.makeText(this, "" + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The uid from the new account keys its User node.
                String uid = task.getResult().getUser().getUid();
                // The user id is stored too: its first four letters name the user's push topic. The
                // picture starts as the app's own user image, so profile links have an image.
                String profile = "android.resource://" + getPackageName() + "/" + R.drawable.user;
                FirebaseDatabase.getInstance().getReference().child("User").child(uid)
                        .setValue(new users(name, uid, profile)).addOnSuccessListener(unused -> {
                            binding.progressBar.setVisibility(View.GONE);
                            startActivity(new Intent(this, allfollowActivity3.class).setData(getIntent().getData()));
                            finish();
                        });
            });
        });
    }
}
