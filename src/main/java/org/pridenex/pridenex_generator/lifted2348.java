/*
 * Passes the current term and the terms in g_866 and h_866 to aux_$Inject$Type_0_2, then checks
 * the result against i_866, which keeps its value across calls on this object.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2348 extends Strategy
{ 
TermReference g_866;
TermReference h_866;
TermReference i_866;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
IStrategoTerm injected = aux_$Inject$Type_0_2.instance.invoke(context, term, g_866.value, h_866.value);
if (injected!=null){
  IStrategoTerm matched = injected;
// bind on first success; afterwards the result has to match the bound term
if(i_866.value==null){
  i_866.value = matched;
}
else if (i_866.value != matched && !(i_866.value.match(matched))){
  return null;
}
result = injected;
}
return result;
}
}
