package br.com.lanbenex.mensagenselegendas.Model;

/**
 * One row of the category table, as listed on the start screen.
 */
public class Category {
    private String name;
    private int id;

    public Category(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
