/*
 * Inflates a page layout and has Glide load one network image into the layout's ImageView.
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

public class SitioTuristico18 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico18, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);

        // with(this) scopes the request to this fragment, so it pauses and clears along with the
        // fragment's lifecycle.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/38.jpg")
                .into(imagen);
        return view;
    }
}
