/*
 * Checks a term by computing type$Name_0_0 of it and passing the pair (result, p_598's term) to
 * simple_eq_0_0. It succeeds with that call's result and fails with null otherwise.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1079 extends Strategy 
{ 
  TermReference p_598;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm x1_0 = null;
    IStrategoTerm x2_0 = null;
    // The input is saved in x2_0 before type$Name_0_0 overwrites term. Restoring it means the
    // input is the current term again when p_598 is checked.
    x2_0 = term;
    term = type$Name_0_0.instance.invoke(context, term);
    if(term != null)
    {
      x1_0 = term;
      term = x2_0;
      // A failing type$Name_0_0 or an unbound p_598 both lead to the null at the end.
      if(p_598.value != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{x1_0, p_598.value});
        term = simple_eq_0_0.instance.invoke(context, term);
        if(term != null) return term;
      }
    }
    return null; 
  } 
}
