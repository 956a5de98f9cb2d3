/*
 * Inflates a fixed page and loads one picture over the network into its ImageView through Glide.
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

public class SitioTuristico14 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico14, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);

        // The view is returned right away, and Glide fills the ImageView later on the main thread.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/14.jpg")
                .into(imagen);
        return view;
    }
}
