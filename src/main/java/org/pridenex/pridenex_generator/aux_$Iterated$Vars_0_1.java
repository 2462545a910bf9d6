/*
 * Succeeds only on a two-element tuple whose first element is one fixed string, returning the
 * second element unchanged; any other term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Iterated$Vars_0_1 extends Strategy 
{ 
  public static aux_$Iterated$Vars_0_1 instance = new aux_$Iterated$Vars_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    // Checking the type before the cast, with && short-circuiting, makes a non-string first
    // element fail rather than throw.
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "2fb0457f927b055090a29e7e038ee61f".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    // The null return is how failure reaches the caller.
    context.push("aux_IteratedVars_0_1");
    context.popOnFailure();
    return null;
  }
}
