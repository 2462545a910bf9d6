package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Like the plain call wrapper, but the rewritten term must also agree with a third shared
 * reference.
 */
final class CallRewriteBoundResult extends Strategy
{ 
  TermReference first;
TermReference second;
TermReference result;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    term = aux_$Rewrite$Call_0_2.instance.invoke(context, term, first.value, second.value);
    if(term == null) return null;
    // First success binds the result reference. Later calls succeed only if the new term is the
    // same object or matches the bound one, otherwise they fail with null.
    if (result.value == null)
          result.value = term;
        else if (!(result.value == term || result.value.match(term)))
          return null;

        // The rewritten term is returned, not the previously bound value, even when the two only
        // match and are not identical.
        return term;
  }
}
