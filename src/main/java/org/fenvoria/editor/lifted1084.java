/*
 * Checks a term by taking its att$Name_0_0 result and passing the pair (result, y_597's term) to
 * simple_eq_0_0. It succeeds with that result and fails with null otherwise.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1084 extends Strategy 
{ 
  TermReference y_597;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm x1_0 = null;
    IStrategoTerm x2_0 = null;
    // x2_0 keeps the input so it can be made current again after att$Name_0_0 has replaced term.
    x2_0 = term;
    term = att$Name_0_0.instance.invoke(context, term);
    if(term != null)
    {
      x1_0 = term;
      term = x2_0;
      // A failing att$Name_0_0 or an unbound y_597 both fall through to null.
      if(y_597.value != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{x1_0, y_597.value});
        term = simple_eq_0_0.instance.invoke(context, term);
        if(term != null) return term;
      }
    }
    return null; 
  } 
}
