package app.auth.internal;

/**
 * Stands in for an SDK-internal class: Firebase Auth's phone verification request (firebase-auth
 * is not served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class u_2 {
    public String r;
    public String s;
    public String t;
    public String u;
    public boolean w;
}
