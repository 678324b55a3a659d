package com.jalrovex.islamicque;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.jalrovex.islamicque.databinding.ActivityMainBinding;
import com.jalrovex.islamicque.fragment.ahadisFragment;
import com.jalrovex.islamicque.fragment.quotesFragment;

/**
 * The start: sends a signed-out user to the login screen, which hands the link on until the home
 * starts signed in; hosts the home screens under the bottom navigation and opens a shared link it
 * was started with.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The home screens read the signed-in user's id, so nobody reaches them signed out.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            // The link this screen was started with rides along as data, so it is not lost while
            // the user signs in.
            startActivity(new Intent(this, loginActivity2.class).setData(getIntent().getData()));
            // Finishing before the layout is inflated keeps a signed-out user from coming back to
            // an empty home with back.
            finish();
            return;
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            // Any item other than quotes shows the ahadis screen, and each tap builds a fresh
            // fragment.
            show(item.getItemId() == R.id.quotes ? new quotesFragment() : new ahadisFragment());
            return true;
        });
        // Only on a fresh start. After recreation the fragment manager restores the shown screen
        // by itself.
        if (savedInstanceState == null) {
            show(new ahadisFragment());
        }

        // Passing this activity ties the listener to its lifecycle. The data is null when the
        // intent carries no dynamic link.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(this, data -> {
            if (data != null && data.getLink() != null) {
                openLink(data.getLink());
            }
        });
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * An invitation link counts the signed-in user under the inviter's "invitation" node; the other
     * links open the profile, book, image or short video they name.
     */
    private void openLink(Uri link) {
        // The branches are checked in this order, so a link with several of these parameters takes
        // only the first that matches.
        if (link.getQueryParameter("invitation") != null) {
            FirebaseDatabase.getInstance().getReference().child("User").child(link.getQueryParameter("invitation"))
                    .child("invitation").child(FirebaseAuth.getInstance().getUid()).setValue(true);
        } else if (link.getQueryParameter("id") != null) {
            startActivity(new Intent(this, alldatactivity2.class).putExtra("aaa", link.getQueryParameter("id")));
        } else if (link.getQueryParameter("book") != null) {
            startActivity(new Intent(this, kulActivity2.class).putExtra("postid", link.getQueryParameter("book")));
        } else if (link.getQueryParameter("image") != null) {
            startActivity(new Intent(this, fullimageviewActivity3.class).putExtra("az", link.getQueryParameter("image")));
        } else if (link.getQueryParameter("status") != null) {
            startActivity(new Intent(this, shortvideoActivity3.class).putExtra("url", link.getQueryParameter("status")));
        }
    }
}
