/*
 * Checks that the current term passes is$Plural and that its att$Type equals the att$Type of the
 * term held in p_512, comparing the two types with eq on a pair. Any failing step, or a null value
 * in p_512, makes invoke return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;

/**
 * Succeeds if the current term is plural and its type equals the type of the referenced term.
 */
final class lifted954 extends Strategy 
{ 
  TermReference p_512;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory(); 

    IStrategoTerm ownType = null;
    IStrategoTerm plural = null;

    term = is$Plural_0_0.instance.invoke(context, term);
    if (term != null) {
      plural = term;
      term = att$Type_0_0.instance.invoke(context, plural);
      if (term != null) {
        ownType = term;
        term = plural;
        // A null reference value counts as a failed match, so att$Type is never called on null.
        if (p_512.value != null)
        {
          term = att$Type_0_0.instance.invoke(context, p_512.value);
          if (term != null) {
            // On success eq returns this (ownType, otherType) pair itself, so callers get the pair
            // rather than the input term.
            term = termFactory.makeTuple(new IStrategoTerm[]{ownType, term});
            term = eq_0_0.instance.invoke(context, term);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    return null;

  }

}
