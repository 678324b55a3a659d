/*
 * Counts taps on a large target against a chosen round size of 33, 99 or 100 and shows three
 * numbers: the position in the current round, the rounds completed, and the taps in all. Each tap
 * can also play a click sound or vibrate, as set by three mode buttons that change soundMode. The
 * size buttons and the reset button share the same counters with the tap handler. A list below
 * shows seven fixed entries through tasbihAdapter.
 */
package com.jalrovex.islamicque;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrovex.islamicque.adapter.tasbihAdapter;
import com.jalrovex.islamicque.databinding.ActivityTasbihcounter3Binding;
import com.jalrovex.islamicque.modal.duamodal;

import java.util.ArrayList;
import java.util.Objects;

public class tasbihcounterActivity3 extends AppCompatActivity {
     ActivityTasbihcounter3Binding binding;
    /**
     * Backing list for the adapter; it is created in the constructor and filled at the end of
     * onCreate.
     */
    ArrayList<duamodal> homelist;
    /**
     * rounds counts finished rounds at the current size; totalCount counts every tap, and only the
     * reset button clears it.
     */
    int rounds,totalCount;
    /**
     * Feedback mode read on every tap: "a" plays the click, "c" vibrates, and "b" (or any other
     * value) does neither.
     */
    String soundMode = "a";
    /**
     * count is the position in the current round; total is the round size, 100 until a size button
     * is pressed.
     */
    int count=0,total=100;
    MediaPlayer mediaPlayer;

    public tasbihcounterActivity3() {
        homelist = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One player is reused for every tap and released with the screen. start() on a sound
        // that is still playing does not restart it.
        mediaPlayer = MediaPlayer.create(tasbihcounterActivity3.this , R.raw.clicksong);

     binding = ActivityTasbihcounter3Binding.inflate(getLayoutInflater());
     setContentView(binding.getRoot());
        // The three mode buttons only set soundMode and confirm with a toast; the change takes
        // effect on the next tap.
        binding.floatingActionButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundMode = "c";
                Toast.makeText(tasbihcounterActivity3.this, "vibration Enable", Toast.LENGTH_SHORT).show();

            }
        });
        binding.floatingActionButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundMode = "b";
                Toast.makeText(tasbihcounterActivity3.this, "No sound and vibration", Toast.LENGTH_SHORT).show();

            }
        });
        binding.imageView67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundMode = "a";
                Toast.makeText(tasbihcounterActivity3.this, "sound Enable", Toast.LENGTH_SHORT).show();


            }
        });
        // The round wraps lazily: the tap after count reaches total resets it before counting.
        // With total 33, the 33rd tap shows 33 and adds a round, and the 34th shows 1.
        binding.textView71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count == total) {
                    count = 0;
                }
                // totalCount rises on every tap whatever the round size.
                count++;
                totalCount++;

                // rounds counts the rounds completed at the current size since it was chosen.
                if (count == total) rounds++;

                // All three numbers are redrawn on each tap, before the sound or vibration.
                binding.textView77.setText("" + rounds);
                binding.textView76.setText("" + totalCount);
                binding.textView72.setText("" + count);
                if (Objects.equals(soundMode, "a")) {
                    mediaPlayer.start();
                }
                if (Objects.equals(soundMode, "c")) {
                    vibration();
                }
            }
        });


        // Choosing a size starts a fresh round and clears finished rounds but keeps totalCount, so
        // taps made at earlier sizes stay in the total; textView74 shows the new size.
        binding.textView120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                total = 33;
                count = 0;
                rounds = 0;

                binding.textView77.setText("" + rounds);
                binding.textView76.setText("" + totalCount);
                binding.textView72.setText("" + count);
                binding.textView74.setText("" + total);
                Toast.makeText(tasbihcounterActivity3.this, "33", Toast.LENGTH_SHORT).show();

            }
        });

        binding.textView123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the 33 button, with a round size of 99.
                total = 99;
                count = 0;
                rounds = 0;

                binding.textView77.setText("" + rounds);
                binding.textView76.setText("" + totalCount);
                binding.textView72.setText("" + count);
                binding.textView74.setText("" + total);
                Toast.makeText(tasbihcounterActivity3.this, "99", Toast.LENGTH_SHORT).show();

            }
        });
        binding.textView126.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the 33 button with size 100, which is also the starting size.
                total = 100;
                count = 0;
                rounds =0;

                binding.textView77.setText("" + rounds);
                binding.textView76.setText("" + totalCount);
                binding.textView72.setText("" + count);
                binding.textView74.setText("" + total);

                Toast.makeText(tasbihcounterActivity3.this, "100", Toast.LENGTH_SHORT).show();

            }
        });

        binding.imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Full reset: clears all three counters and returns the size to 100; soundMode is
                // left as it is.
                count = 0;
                rounds = 0;
                totalCount=0;
                total = 100;
                binding.textView74.setText("" + total);

                binding.textView77.setText("" + rounds);
                binding.textView76.setText("" + totalCount);
                binding.textView72.setText("" + count);
                Toast.makeText(tasbihcounterActivity3.this, "Reset", Toast.LENGTH_SHORT).show();

            }
        });
        // The adapter receives homelist while it is still empty; the seven entries are added below
        // in the same onCreate call, before the list is first drawn, without a notify call.
        tasbihAdapter adapter = new tasbihAdapter(homelist,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.tasbihRv.setLayoutManager(linearLayoutManager);
        binding.tasbihRv.setAdapter(adapter);

        // Each entry is built from two fixed strings written as Unicode escapes; the order here is
        // the order in which the list holds them.
        homelist.add(new duamodal("\u0671\u0644\u0644\u064e\u0651\u0670\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f","\u062e\u062f\u0627 \u0633\u0628 \u0633\u06d2 \u0628\u0691\u0627 \u06c1\u06d2"));
        homelist.add(new duamodal("\u0671\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u064e\u0651\u0670\u0647\u0650\u064e\u0651\u0670","\u062e\u062f\u0627 \u06a9\u0627 \u0634\u06a9\u0631 \u06c1\u06d2"));
        homelist.add(new duamodal("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u0650","\u0627\u0644\u0644\u06c1 \u067e\u0627\u06a9 \u06c1\u06d2\u06d4"));
        homelist.add(new duamodal("\u0644\u0627\u064e \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0671\u0644\u0644\u0651\u064e\u0647\u064f","\u06a9\u0648\u0626\u06cc \u0645\u0639\u0628\u0648\u062f \u0646\u06c1\u06cc\u06ba \u0627\u0644\u0644\u06c1 \u06a9\u06d2 \u0633\u0648\u0627"));
        homelist.add(new duamodal("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0643\u064e \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u064f\u0645\u064e\u0651","\u0627\u0644\u0644\u06c1 \u067e\u0627\u06a9 \u06c1\u06d2\u06d4"));
        homelist.add(new duamodal("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650","\u0627\u0644\u0644\u06c1 \u067e\u0627\u06a9 \u06c1\u06d2 \u0627\u0648\u0631 \u062d\u0645\u062f \u0627\u0633\u06cc \u06a9\u06d2 \u0644\u06cc\u06d2 \u06c1\u06d2\u06d4"));
        homelist.add(new duamodal("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0631\u064e\u0628\u0650\u0651\u064a\u064e \u0671\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650","\u067e\u0627\u06a9 \u06c1\u06d2 \u0645\u06cc\u0631\u0627 \u0631\u0628 \u062c\u0648 \u0639\u0638\u06cc\u0645 \u06c1\u06d2 \u0627\u0648\u0631 \u0627\u0633 \u06a9\u06cc \u062d\u0645\u062f \u06a9\u06d2 \u0633\u0627\u062a\u06be"));

    }





    /**
     * Buzzes for 40 ms: API 26 and later use a one-shot VibrationEffect at the default amplitude,
     * older versions the vibrate call that takes only a duration.
     */
    private void vibration() {
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(40);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared click player together with the screen.
        if (mediaPlayer != null) mediaPlayer.release();
    }
}
