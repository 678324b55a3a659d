/*
 * Offers two actions on one stored text: share sends it as plain text through the system chooser,
 * and copy puts it on the clipboard and shows a short toast. Both actions close the sheet once
 * they are done. The text comes from private preferences through storedText.
 */
package com.jalrovex.islamicque.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.databinding.FragmentBottomsheet4Binding;

/**
 * Bottom sheet that shares or copies the text its caller stored in prefs "dev" under
 * "YourKeyNameHere". Callers store the text after show(), so it is read on each tap.
 */
public class bottomsheetFragment4 extends BottomSheetDialogFragment {
    FragmentBottomsheet4Binding binding;

    public bottomsheetFragment4() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why the app's bottom
        // sheet theme is applied here in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBottomsheet4Binding.inflate(inflater, container, false);

        // The SEND intent is wrapped in a chooser so the user picks the target app on each share.
        // dismiss runs right after startActivity, so the sheet is already gone when the user comes
        // back.
        binding.sharebtn.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, storedText());
            startActivity(Intent.createChooser(intent, "Share via"));
            dismiss();
        });
        binding.copytxt.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The label "text" only describes the clip; the content that is pasted is the stored
            // text.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", storedText()));
            Toast.makeText(getContext(), "copied", Toast.LENGTH_SHORT).show();
            dismiss();
        });

        return binding.getRoot();
    }

    private String storedText() {
        // The default empty string keeps a missing key from giving null, so share and copy get the
        // empty text instead.
        return requireContext().getSharedPreferences("dev", Context.MODE_PRIVATE).getString("YourKeyNameHere", "");
    }
}
