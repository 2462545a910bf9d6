/*
 * Passes the current term and the terms held in m_867 and n_867 to aux_$Inject$Type_0_2, and
 * returns its result, which is null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2351 extends Strategy
{ 
/**
 * Both references must be assigned before invoke, because invoke reads .value from each without a
 * null check.
 */
TermReference m_867;
TermReference n_867;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
IStrategoTerm injected = aux_$Inject$Type_0_2.instance.invoke(context, term, m_867.value, n_867.value);
if (injected!=null){
result = injected;
}
return result;
}
}
