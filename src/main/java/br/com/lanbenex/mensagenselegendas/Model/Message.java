package br.com.lanbenex.mensagenselegendas.Model;

/**
 * One row of the messages table. isFavorite is 1 for a favorite and 0 otherwise.
 */
public class Message {
    private int _id;
    private String message;
    private int isFavorite;

    public Message(int _id, String message, int isFavorite) {
        this._id = _id;
        this.message = message;
        this.isFavorite = isFavorite;
    }

    public int get_id() {
        return _id;
    }

    public String getMessage() {
        return message;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }
}
