/*
 * Shows a page defined by its layout, with one picture fetched by Glide from a remote address into
 * its ImageView.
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

public class SitioTuristico20 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico20, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);

        // Loading is asynchronous, so onCreateView returns the view before the picture arrives.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/40.jpg")
                .into(imagen);
        return view;
    }
}
