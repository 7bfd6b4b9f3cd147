package cz.velvizo.shipvio;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Holds custom permission names declared by the app.
   */
  public static final class permission {
    /**
     * Permission required to use push messages
     */
    public static final String C2D_MESSAGE = "cz.velvizo.shipvio.permission.C2D_MESSAGE";
  }
}
