/*
 * Builds a static page from its layout and asks Glide to load one remote picture into the page's
 * ImageView.
 */
package com.bravizo.turkiyetakvimi.turisticos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bravizo.turkiyetakvimi.R;
import com.bumptech.glide.Glide;

public class SitioTuristico11 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico11, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);

        // Tying Glide to the fragment means the pending load is cleared when the fragment's views
        // go away.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/11.jpg")
                .into(imagen);
        return view;
    }
}
