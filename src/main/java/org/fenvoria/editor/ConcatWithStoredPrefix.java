/*
 * Prepends the value bound in the prefix reference to the incoming term through conc; a null
 * return marks failure, either because no prefix is bound or because conc failed.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class ConcatWithStoredPrefix extends Strategy 
{ 
  TermReference prefix;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    IStrategoTerm suffix = term;

    if(prefix.value != null)
    {
      // The prefix goes first in the tuple, so for prefix [a] and term [b] conc yields [a, b].
      term = factory.makeTuple(prefix.value, suffix);
      { IStrategoTerm result = conc_0_0.instance.invoke(context, term);
        if(result != null) return result;
      }
    }
    return null;
  }
}
