/*
 * Passes the current term and the terms in u_865 and v_865 to aux_$Inject$Type_0_2, then checks
 * the result against w_865, which keeps its value across calls on this object.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2349 extends Strategy
{ 
TermReference u_865;
TermReference v_865;
TermReference w_865;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
IStrategoTerm injected = aux_$Inject$Type_0_2.instance.invoke(context, term, u_865.value, v_865.value);
if (injected!=null){
  IStrategoTerm matched = injected;
// bind on first success; afterwards the result has to match the bound term
if(w_865.value==null){
  w_865.value = matched;
}
else if (w_865.value != matched && !(w_865.value.match(matched))){
  return null;
}
result = injected;
}
return result;
}
}
