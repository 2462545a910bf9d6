/*
 * Acts as the element test that lifted1470 passes to filter. Each Arg application becomes its
 * second subterm, and every other term fails, so filter drops it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1474 extends Strategy
{ public static final lifted1474 instance = new lifted1474();
  TermReference keyRef;
  TermReference names;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    IStrategoTerm current = term;

    // Keep only the second subterm of an Arg(_, _) term
    if(current.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl applTerm = (IStrategoAppl)current;

      // The constructor is compared by identity with Main._consArg_2. Strings, lists and
      // applications of any other constructor fall through to null.
      if(Main._consArg_2 == applTerm.getConstructor())
      {
        IStrategoTerm matched = current;
        current = matched.getSubterm(1);
        result = current;
        return result;
      }
    }

    return null;
  }
}
