/*
 * Shows one row per user who has stories: the thumbnail is that user's last story image and the
 * ring has one segment per story. The user's name is read once from User/<storyBy>; when it
 * arrives, a tap opens a full-screen viewer over all of that user's images at 5 seconds each,
 * titled with their name and profile picture. Tapping the title icon opens alldatactivity2 for
 * that user. Each holder is tagged with its Story so that a late name reply for a rebound row is
 * dropped.
 */
package com.jalrovex.islamicque.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.alldatactivity2;
import com.jalrovex.islamicque.databinding.StorylayoutBinding;
import com.jalrovex.islamicque.modal.Story;
import com.jalrovex.islamicque.modal.userStories;
import com.jalrovex.islamicque.modal.users;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import omari.hamza.storyview.StoryView;
import omari.hamza.storyview.callback.StoryClickListeners;
import omari.hamza.storyview.model.MyStory;

public class storyAdapter extends RecyclerView.Adapter<storyAdapter.viewholder> {


    /**
     * Positions index into this list, which is held by reference.
     */
    ArrayList <Story> homelist;
    Context context;
    public storyAdapter(ArrayList<Story> homelist, Context context) {
        this.homelist = homelist;
        this.context=context;
    }

    @NonNull
    @Override
    public storyAdapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.storylayout,parent,false);
        return new storyAdapter.viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull storyAdapter.viewholder holder, int position) {


        Story story = homelist.get(position);
        // The tag marks which Story this holder shows, for the reply check below.
        holder.itemView.setTag(story);

        // Users with no stories get a row with the placeholder, no name and no click handler.
        if (story.getStories().size()>0) {


            // The last entry is used for the thumbnail: with three stories that is index 2.
            userStories userStories = story.getStories().get(story.getStories().size()-1);
            Picasso.get()

                    .load(userStories.getImage())
                    .placeholder(R.drawable.imageholder)
                    .into(holder.binding.sto);

            // One ring segment per story, so three stories draw three segments.
            holder.binding.promage.setPortionsCount(story.getStories().size());

            // The name and click handler are set only after the user record loads, once per bind.
            // Until then, tapping does nothing; a missing record, or a reply for a holder since
            // rebound, changes nothing.
            FirebaseDatabase.getInstance().getReference()
                    .child("User")
                    .child(story.getStoryBy())
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            users user = snapshot.getValue(users.class);
                            if (user == null || holder.itemView.getTag() != story) return;
                            holder.binding.textView45.setText(user.getName());



                            // Set here, not at bind time, because the viewer title needs the user
                            // record.
                            holder.binding.storyclick.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {




                                    // The viewer list is rebuilt from the Story's entries on every
                                    // tap, in list order.
                                    final ArrayList<MyStory> myStories = new ArrayList<>();
                                    for (userStories item : story.getStories()) {

                                        myStories.add(new MyStory(
                                                item.getImage()
                                        ));

                                    }
                                    new StoryView.Builder(((AppCompatActivity)context).getSupportFragmentManager())
                                            .setStoriesList(myStories)
                                            .setStoryDuration(5000)
                                            .setTitleText(user.getName())
                                            .setSubtitleText("")
                                            .setTitleLogoUrl(user.getProfile())
                                            .setStoryClickListeners(new StoryClickListeners() {
                                                @Override
                                                public void onDescriptionClickListener(int position) {

                                                }
                                                @Override
                                                public void onTitleIconClickListener(int position) {

                                                    // Uses the tapped view's context to open
                                                    // alldatactivity2 with the story owner's id under
                                                    // "aaa".
                                                    Intent intent = new Intent(v.getContext(), alldatactivity2.class);
                                                    intent.putExtra("aaa",story.getStoryBy());
                                                    v.getContext().startActivity(intent);
                                                }

                                            })
                                            .build()
                                            .show();
                                }
                            });
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });


        } else {
            // Cancels any image load still pending from this holder's previous Story, so it cannot
            // replace the placeholder later.
            Picasso.get().cancelRequest(holder.binding.sto);
            holder.binding.sto.setImageResource(R.drawable.imageholder);
            holder.binding.textView45.setText("");
            holder.binding.storyclick.setOnClickListener(null);
        }








    }


    @Override
    public int getItemCount() {
        return homelist.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        StorylayoutBinding binding;
        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding=StorylayoutBinding.bind(itemView);
        }
    }



}
