/*
 * Outcome marker whose only value is SUCCESS.
 */
package cz.velvizo.shipvio.shared.model;

public enum Result {
    SUCCESS,
}
