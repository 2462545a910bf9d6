/*
 * Keeps a list element only when its constructor name differs from the term in s_1037. A matching
 * element makes the strategy fail, which filter treats as dropping it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1088 extends Strategy 
{ 
  TermReference s_1037;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x1_0 = term;
    IStrategoTerm x2_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // If s_1037 is still unbound, the first element's constructor name is bound to it, and that
    // element is dropped as well.
    if(s_1037.value == null)
    {
      s_1037.value = x2_0;
    }
    else if(s_1037.value != x2_0 && !s_1037.value.match(x2_0))
    {
      term = x1_0;
      return term;
    }
    return null; 
  } 
}
