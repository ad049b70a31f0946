package ads.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (the state of a native ad; the SDK is
 * not served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class ls0 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object h;
    public jb0 i;
    public jb0 j;
    public jb0 k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object q;
    public Object r;
    public Object s;
    public final List<Object> t = new ArrayList<>();
    public final List<Object> u = new ArrayList<>();
}
