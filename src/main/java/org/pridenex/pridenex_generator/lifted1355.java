/*
 * Runs lifted1356 inside a dynamic-rule scope for Main.const917, so rules of that name set inside
 * are dropped when the scope ends. The four references are handed over as the same objects, not
 * copied, so any binding made inside is seen here too.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1355 extends Strategy { 
TermReference m_643;
TermReference n_643;
TermReference o_643;
TermReference p_643;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current) { 
IStrategoTerm result = null;
IStrategoTerm x = null; 
x = current; 
lifted1356 lifted = new lifted1356();
lifted.m_643 = m_643;
lifted.n_643 = n_643;
lifted.o_643 = o_643;
lifted.p_643 = p_643;
x = dr_scope_1_1.instance.invoke(context, x, lifted, Main.const917); 
if(x != null) {
result = x;
} 
return result; 
} 
}
