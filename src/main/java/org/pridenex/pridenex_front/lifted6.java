package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted6 extends Strategy 
{ 
  TermReference j_78;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // bind on first use, otherwise the term must match the bound one
    if(j_78.value == null)
    {
      // The first term ever seen is kept in j_78, and every later call compares against it.
      j_78.value = term;
      return term;
    }
    else if(j_78.value == term || j_78.value.match(term))
    {
      return term;
    }
    // A differing term fails.
    return null;
  }
}
