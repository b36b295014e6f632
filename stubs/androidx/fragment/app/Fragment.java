/* Stand-in for androidx.fragment (an AAR not served as a jar here): only the type is used, as a
   parameter of the crop engine. */
package androidx.fragment.app;

/** A screen part; here only a type that callers pass around (may be null). */
public class Fragment {
}
