/*
 * Screen that lists random words of a chosen stress type. onCreateView inflates the layout, fills
 * two spinners from the fixed option arrays, sets up a vertical RecyclerView with dividers and an
 * adapter over the current list, and wires the button. Each click reads both spinner positions,
 * queries WordDatabase for that many words of that type and installs a new PalabraAdapter over the
 * result.
 */
package com.galrinix.separadorsilabas.c;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.galrinix.separadorsilabas.R;
import com.galrinix.separadorsilabas.a.PalabraAdapter;
import com.galrinix.separadorsilabas.b.WordDatabase;
import com.galrinix.separadorsilabas.d.Palabra;

import java.util.ArrayList;

public class GeneradorFragment extends Fragment {

    Button generarButton;
    Spinner spinnerCantidad,spinnerTipo;
    RecyclerView resultadoRecycler;
    Context context;
    WordDatabase database;
    PalabraAdapter adapter;
    /**
     * Spinner positions index straight into these arrays because each spinner's adapter is built
     * from the same array in the same order.
     */
    private Integer[] cantidadOpciones = {5,10,15,20,25,30};
    private String[] tipoOpciones = {"Aguda","Grave","Esdrújula","Sobresdrújula"};
    ArrayList<Palabra> palabras = new ArrayList<>();

    private void bindViews(View v){

        spinnerCantidad = (Spinner) v.findViewById(R.id.spCantidad);
        spinnerTipo = (Spinner) v.findViewById(R.id.spTipo);
        generarButton = (Button) v.findViewById(R.id.btnGenerar);
        resultadoRecycler = (RecyclerView) v.findViewById(R.id.rvResultado);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_generador, container, false);
        bindViews(view);
        context = getActivity().getBaseContext();

        // One WordDatabase is created per view, and each query opens and then closes its own
        // readable connection.
        this.database = new WordDatabase(context);

        ArrayAdapter<Integer> cantidadAdapter = new ArrayAdapter<Integer>(context,android.R.layout.simple_spinner_item,cantidadOpciones);
        cantidadAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCantidad.setAdapter(cantidadAdapter);

        ArrayAdapter<String> tipoAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item,tipoOpciones);
        tipoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipo.setAdapter(tipoAdapter);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        resultadoRecycler.setLayoutManager(linearLayoutManager);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(resultadoRecycler.getContext(),
                linearLayoutManager.getOrientation());
        resultadoRecycler.addItemDecoration(mDividerItemDecoration);

        adapter = new PalabraAdapter(palabras);
        resultadoRecycler.setAdapter(adapter);

        generarButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Picking 15, which is position 2, requests at most 15 words.
                int cantidad = cantidadOpciones[spinnerCantidad.getSelectedItemPosition()];
                // Positions 0 to 3 become 1 to 4, so Aguda maps to 1 and Sobresdrújula to 4. These
                // are the values the query compares with the tipo column.
                int tipo = spinnerTipo.getSelectedItemPosition() + 1;

                // The list field and the adapter are both replaced rather than mutated. The
                // PalabraAdapter built during setup keeps the empty initial list and is no longer
                // shown.
                palabras = database.getRandomWords(cantidad,tipo);
                adapter = new PalabraAdapter(palabras);
                resultadoRecycler.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        });

        return view;
    }
}
