/*
 * Takes a pair of a name and a three-element signature tuple and hands the name, all three
 * signature parts and the whole signature to the five-argument signature check. It returns that
 * check's result, or null when the shape differs or the check fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2452 extends Strategy
{
  public static final lifted2452 instance = new lifted2452();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if ( (term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2) ) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm signature = term.getSubterm(1);

      if ( (signature.getTermType() == IStrategoTerm.TUPLE) && (signature.getSubtermCount() == 3) ) {
        IStrategoTerm sort = signature.getSubterm(0);
        IStrategoTerm middle = signature.getSubterm(1);
        IStrategoTerm last = signature.getSubterm(2);

        // No part of the signature is inspected here; validating the sort is left to the check.
        IStrategoTerm result = aux_$Check$Function$Signature_0_4.instance.invoke(context,
                     name, sort, middle, last, signature);
        // A null from the check falls through to the final null, which reports failure.
        if(result != null) {
          return result;
        }
      }
    }
    return null;
  }
}
