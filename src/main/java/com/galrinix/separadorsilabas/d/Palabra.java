/*
 * Plain holder for one word row: its id, its text and its numeric stress-type code, filled by
 * WordDatabase.
 */
package com.galrinix.separadorsilabas.d;

public class Palabra {
    private int id;
    private String descripcion;
    private int tipo;

    public String getDescripcion() {
        return this.descripcion;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public int getTipo() {
        return this.tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }
}
