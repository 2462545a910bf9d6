/*
 * Passes the current term and the terms in s_866 and t_866 to aux_$Inject$Type_0_2, then checks
 * the result against u_866, which keeps its value across calls on this object.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2347 extends Strategy
{ 
TermReference s_866;
TermReference t_866;
TermReference u_866;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
IStrategoTerm injected = aux_$Inject$Type_0_2.instance.invoke(context, term, s_866.value, t_866.value);
if (injected!=null){
  IStrategoTerm matched = injected;
// bind on first success; afterwards the result has to match the bound term
if(u_866.value==null){
  u_866.value = matched;
}
else if (u_866.value != matched && !(u_866.value.match(matched))){
  return null;
}
result = injected;
}
return result;
}
}
