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
 * The start: sends a signed-out user to the login screen, else hosts the home screens under the
 * bottom navigation and opens a shared link it was started with.
 */
public class MainActivity extends AppCompatActivity {

    // The query parameter of a shared link, the screen it opens and the extra that carries its value.
    private static final String[] LINK_PARAMS = {"id", "book", "image", "status"};
    private static final Class<?>[] LINK_SCREENS = {alldatactivity2.class, kulActivity2.class, fullimageviewActivity3.class, shortvideoActivity3.class};
    private static final String[] LINK_EXTRAS = {"aaa", "postid", "az", "url"};

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The home screens read the signed-in user's id, so nobody reaches them signed out.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            startActivity(new Intent(this, loginActivity2.class));
            finish();
            return;
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            show(item.getItemId() == R.id.quotes ? new quotesFragment() : new ahadisFragment());
            return true;
        });
        if (savedInstanceState == null) {
            show(new ahadisFragment());
        }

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
        String inviter = link.getQueryParameter("invitation");
        if (inviter != null) {
            FirebaseDatabase.getInstance().getReference().child("User").child(inviter)
                    .child("invitation").child(FirebaseAuth.getInstance().getUid()).setValue(true);
            return;
        }
        for (int i = 0; i < LINK_PARAMS.length; i++) {
            String value = link.getQueryParameter(LINK_PARAMS[i]);
            if (value != null) {
                startActivity(new Intent(this, LINK_SCREENS[i]).putExtra(LINK_EXTRAS[i], value));
                return;
            }
        }
    }
}
