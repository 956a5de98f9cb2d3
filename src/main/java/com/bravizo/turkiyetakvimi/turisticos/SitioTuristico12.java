/*
 * Inflates its page layout and uses Glide to put a single image, fetched from a remote address,
 * into that layout's ImageView.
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

public class SitioTuristico12 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico12, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);

        // This call does not block onCreateView; the picture shows up after the download
        // completes.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/12.jpg")
                .into(imagen);
        return view;
    }
}
