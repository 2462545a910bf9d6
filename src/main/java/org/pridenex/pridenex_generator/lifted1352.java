/*
 * Runs lifted1353 inside a dynamic-rule scope for Main.const917, so rules of that name set inside
 * are dropped when the scope ends. The four references are handed over as the same objects, not
 * copied, so any binding made inside is seen here too.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1352 extends Strategy { 
TermReference s_644;
TermReference t_644;
TermReference u_644;
TermReference v_644;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current) { 
IStrategoTerm result = null;
IStrategoTerm x = null; 
x = current; 
lifted1353 lifted = new lifted1353();
lifted.s_644 = s_644;
lifted.t_644 = t_644;
lifted.u_644 = u_644;
lifted.v_644 = v_644;
x = dr_scope_1_1.instance.invoke(context, x, lifted, Main.const917); 
if(x != null) {
result = x;
} 
return result; 
} 
}
