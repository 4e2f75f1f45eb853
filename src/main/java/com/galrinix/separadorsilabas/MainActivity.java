/*
 * Hosts two screens in the contenedor view and swaps between them: a SeparadorFragment on first
 * launch and on each btnSeparador tap, and a GeneradorFragment on each btnGenerador tap.
 */
package com.galrinix.separadorsilabas;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.galrinix.separadorsilabas.c.GeneradorFragment;
import com.galrinix.separadorsilabas.c.SeparadorFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start, because after recreation the fragment manager restores the
        // fragment that was showing, and adding one here would replace it.
        if (savedInstanceState == null) {
            showFragment(new SeparadorFragment());
        }
        findViewById(R.id.btnSeparador).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(new SeparadorFragment());
            }
        });
        findViewById(R.id.btnGenerador).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(new GeneradorFragment());
            }
        });
    }

    /**
     * Each call swaps in a new instance without using the back stack, so Back leaves the activity.
     * commit only schedules the swap on the main thread.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contenedor, fragment)
                .commit();
    }
}
