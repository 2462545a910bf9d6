/*
 * Concatenates the list bound in the prefix reference with the incoming term by passing the pair
 * (prefix, term) to the library conc strategy and returning its result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class ConcatWithPrefix extends Strategy 
{ 
  TermReference prefix;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    IStrategoTerm suffix = term;

    // An unbound prefix makes the strategy fail with null; the term is not passed through
    // unchanged.
    if(prefix.value != null)
    {
      term = factory.makeTuple(prefix.value, suffix);
      { IStrategoTerm result = conc_0_0.instance.invoke(context, term);
        if(result != null) return result;
      }
    }
    return null;
  }
}
