/*
 * Ignores the input term and returns the length of the term held in listRef, computed by the
 * library length; it fails when listRef holds no value or when length fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.length_0_0;

final class lifted1407 extends Strategy
{ 
  TermReference listRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { if ((listRef.value) == null) return null;
      term = listRef.value;
    }
    term = length_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
