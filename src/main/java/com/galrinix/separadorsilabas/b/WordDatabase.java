/*
 * Reads words from an SQLite database that SQLiteAssetHelper opens from the app's bundled assets
 * as midatabase.db at version 1. getRandomWords draws a random sample of one stress type and maps
 * each row into a Palabra.
 */
package com.galrinix.separadorsilabas.b;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galrinix.separadorsilabas.d.Palabra;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class WordDatabase extends SQLiteAssetHelper {

    public WordDatabase(Context context) {
        super(context, "midatabase.db", null, 1);
    }
    public ArrayList<Palabra> getRandomWords(int cantidad, int tipo){
        ArrayList<Palabra> palabras = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // The inner select picks up to cantidad random ids of the requested tipo, and the outer
        // select fetches those rows. When fewer words of that type exist, fewer come back, and an
        // empty list is returned when none match.
        Cursor cursor = db.rawQuery("select idpalabra,descripcion,tipo from palabras where idpalabra IN (select idpalabra from palabras where tipo = ? ORDER BY RANDOM() LIMIT ?)",
                new String[]{String.valueOf(tipo),String.valueOf(cantidad)});

        if(cursor.moveToFirst()){
            do{
                Palabra palabra = new Palabra();
                palabra.setId(cursor.getInt(0));
                palabra.setDescripcion(cursor.getString(1));
                palabra.setTipo(cursor.getInt(2));
                palabras.add(palabra);
            }while(cursor.moveToNext());
        }
        db.close();
        cursor.close();
        return palabras;
    }
}
