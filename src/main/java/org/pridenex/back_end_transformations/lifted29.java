package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy that binds k_0 on first use and afterwards acts as an equality check.
 */
final class lifted29 extends Strategy { 
  TermReference k_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t) {
    //bind the reference if unbound, otherwise the term has to match it
    if (this.k_0.value == null) 
    {
      // The first call always succeeds and stores the term itself. Every later call is compared
      // against that stored term.
      this.k_0.value = t;
      return t;
    }
    else if (this.k_0.value == t || this.k_0.value.match(t))
    {
      // The identity check comes first, so the same instance skips the structural match.
      return t;
    }
    else
    {
      return null;
    }
    
  }
  
}
