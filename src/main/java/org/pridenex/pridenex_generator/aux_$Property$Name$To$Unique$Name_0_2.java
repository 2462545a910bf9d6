/*
 * Looks up one fixed string key: a pair carrying it first yields its second child unchanged, and
 * anything else makes the strategy fail with a null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property$Name$To$Unique$Name_0_2 extends Strategy 
{ 
  public static aux_$Property$Name$To$Unique$Name_0_2 instance = new aux_$Property$Name$To$Unique$Name_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    IStrategoTerm key;
    // Matches a pair whose first child is this string key, returning the second
    // child; both term arguments are ignored.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "93acd39ff445d5bb148cfbcf29c842e1".equals(((IStrategoString)key).stringValue())))
    {
      return term.getSubterm(1);
    }
    // Failure path only: the name is pushed and popped together, so callers see just the null
    // result and an unchanged context stack.
    context.push("aux_PropertyNameToUniqueName_0_2");
    context.popOnFailure();
    return null;
  }
}
