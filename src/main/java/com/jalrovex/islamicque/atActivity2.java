/*
 * Builds the own profile from the signed-in uid, kept in src and used in every database and
 * storage path. Two live listeners keep the header and the follower list current, while the count
 * of followed accounts is read once when the screen opens. A picked picture goes through the
 * result launcher to uploadProfile, which chains the upload, the download url request and the
 * database write. The tab area shows one of five fragments, and src is written to the preference
 * key name before the first tab and before each switch.
 */
package com.jalrovex.islamicque;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.jalrovex.islamicque.adapter.yourfollowerAdapter;
import com.jalrovex.islamicque.databinding.ActivityAt2Binding;
import com.jalrovex.islamicque.fragment.AudioAlldataFragment4;
import com.jalrovex.islamicque.fragment.BlankFragment;
import com.jalrovex.islamicque.fragment.BlankFragment2;
import com.jalrovex.islamicque.fragment.BlankFragment3;
import com.jalrovex.islamicque.fragment.bookFragment;
import com.jalrovex.islamicque.modal.follow;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The signed-in user's own profile: picture (changeable), name, follower and followed counts,
 * the list of followers, and the same profile tabs as alldatactivity2 for the own uid.
 */
public class atActivity2 extends AppCompatActivity {

    ActivityAt2Binding binding;
    FirebaseAuth auth;
    FirebaseDatabase database;
    FirebaseStorage storage;
    /**
     * The signed-in uid, set once in onCreate.
     */
    String src;
    /**
     * Shared by reference with the follower adapter; the follower listener refills it in place.
     */
    ArrayList<follow> followerlist = new ArrayList<>();
    /**
     * Kept in a field so the picture button's click listener can launch it.
     */
    ActivityResultLauncher<String> imageLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAt2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        // Every path below is the signed-in user's own node.
        src = Objects.requireNonNull(auth.getUid());

        // Keeps listening, so a new profile picture or follower count shows at once.
        database.getReference().child("User").child(src).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    users modal = snapshot.getValue(users.class);
                    Picasso.get()
                            .load(modal.getProfile())
                            .placeholder(R.drawable.user)
                            .into(binding.promage);
                    binding.name.setText(modal.getName());
                    // Concatenating with an empty string makes the count text; an int passed alone
                    // to setText would be read as a string resource id.
                    binding.textView20.setText("" + modal.getFollowercount());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // A one-time count of the accounts this user follows.
        database.getReference().child("User").child(src).child("Followed")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A user who follows nobody has no Followed node, so the label keeps the
                        // text from the layout.
                        if (snapshot.exists()) {
                            // getChildrenCount returns a long that is cast to int; for example,
                            // three followed accounts show as 3.
                            int followed = (int) snapshot.getChildrenCount();
                            binding.textView21.setText("" + followed);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // This adapter takes the context first and the list second, the reverse of the other
        // adapters.
        yourfollowerAdapter adapter = new yourfollowerAdapter(this, followerlist);
        binding.yourfollowerRv.setLayoutManager(new LinearLayoutManager(this));
        binding.yourfollowerRv.setAdapter(adapter);
        database.getReference().child("User").child(src).child("Follower")
                .addValueEventListener(new ValueEventListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The snapshot always holds the whole Follower node, so the list is
                        // rebuilt.
                        followerlist.clear();
                        for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                            followerlist.add(snapshot1.getValue(follow.class));
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Passes the node name Followed under the id extra.
        binding.followingcon.setOnClickListener(view -> {
            Intent intent = new Intent(atActivity2.this, followingActivity2.class);
            intent.putExtra("id", "Followed");
            startActivity(intent);
        });

        binding.imageView99.setOnClickListener(view ->
                startActivity(new Intent(atActivity2.this, detailActivity2.class)));

        // Registered during onCreate, before the activity is started, as the result API requires.
        imageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), result -> {
            // The live profile listener above shows the new picture once its url is stored.
            if (result != null) {
                uploadProfile(result);
            }
        });
        binding.addmainimage.setOnClickListener(view -> imageLauncher.launch("image/*"));

        // The profile tabs read whose items to show from this key, as on alldatactivity2.
        SharedPreferences sharedPreferences = getSharedPreferences("dev", MODE_PRIVATE);
        // apply writes to disk in the background, but readers in this process see the new value at
        // once, so the fragment shown next reads the right uid.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("name", src);
        editor.apply();

        // The first tab is committed directly, since no item selection fires when the screen
        // opens.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.con, new BlankFragment());
        transaction.commit();

        binding.bottomNavigationView2.setOnItemSelectedListener(item -> {
            FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
            // Again on each selection, since another profile may have been opened over this one.
            sharedPreferences.edit().putString("name", src).apply();

            // Item ids and fragment names do not line up; for example, the quotes item opens
            // BlankFragment3 and the profile item opens AudioAlldataFragment4.
            switch (item.getItemId()) {
                case R.id.book:
                    transaction1.replace(R.id.con, new bookFragment());
                    break;
                case R.id.searc:
                    transaction1.replace(R.id.con, new BlankFragment());
                    break;
                case R.id.quottes:
                    transaction1.replace(R.id.con, new BlankFragment2());
                    break;
                case R.id.quotes:
                    transaction1.replace(R.id.con, new BlankFragment3());
                    break;
                case R.id.profile:
                    transaction1.replace(R.id.con, new AudioAlldataFragment4());
                    break;
            }

            // Returning true marks the tapped item as selected in the navigation bar.
            transaction1.commit();
            return true;
        });
    }

    /**
     * Uploads the picked picture to Storage and stores its download url as User/<uid>/profile.
     */
    private void uploadProfile(Uri uri) {
        // One file per user at profile/<uid>, so a new upload replaces the previous picture at the
        // same path.
        StorageReference reference = storage.getReference().child("profile").child(src);
        // The steps run strictly in order: the url is requested only after the upload succeeds,
        // and the database write starts only after the url arrives; the failure toast is attached
        // to the upload step.
        reference.putFile(uri).addOnSuccessListener(taskSnapshot -> reference.getDownloadUrl().addOnSuccessListener(download ->
                database.getReference().child("User").child(src).child("profile").setValue(download.toString())
                        .addOnSuccessListener(unused -> Toast.makeText(atActivity2.this, "profile updated", Toast.LENGTH_SHORT).show())))
                .addOnFailureListener(e -> Toast.makeText(atActivity2.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show());
    }
}
