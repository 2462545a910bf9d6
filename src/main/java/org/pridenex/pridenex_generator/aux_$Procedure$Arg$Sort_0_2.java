/*
 * Extracts the second element of a two-element tuple whose first element is a fixed key string;
 * other terms, including the bare key string, fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Procedure$Arg$Sort_0_2 extends Strategy 
{ 
  public static aux_$Procedure$Arg$Sort_0_2 instance = new aux_$Procedure$Arg$Sort_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1, IStrategoTerm pt_2) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    // Only the key is tested; the value can be any term, including another tuple or a list.
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "cdd49c940154434337b337aa92896da3".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    // Failure returns null.
    context.push("aux_ProcedureArgSort_0_2");
    context.popOnFailure();
    return null;
  }
}
