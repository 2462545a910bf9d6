/*
 * Answers for a single key: a two-element tuple whose first element is that fixed string yields
 * its second element, and every other input fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Pointcut$Arguments_0_3 extends Strategy 
{ 
  public static aux_$Pointcut$Arguments_0_3 instance = new aux_$Pointcut$Arguments_0_3();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1, IStrategoTerm pt_2, IStrategoTerm pt_3) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    // The key must be the first element; the same string in the second position, or with different
    // case, does not match.
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "8f0b14c4e00c0419ed6f1d424f30670f".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    // Null is the failure signal.
    context.push("aux_PointcutArguments_0_3");
    context.popOnFailure();
    return null;
  }
}
