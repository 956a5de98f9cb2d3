/*
 * Inflates its page layout and uses Glide to load one image from a remote address into the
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

public class SitioTuristico6  extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico6, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);

        // The download happens in the background, and the ImageView is updated when it completes.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/6.jpg")
                .into(imagen);
        return view;
    }
}
