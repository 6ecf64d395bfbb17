// Ad SDK stand-in: mediation adapter; there is none here.
package b.c.b.a.f.a;

public class i9 {
}
