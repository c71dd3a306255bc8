/*
 * Callback interface that receives one String value through accept.
 */
package app.callback4;

public interface StringListener {
    void accept(String value);
}
