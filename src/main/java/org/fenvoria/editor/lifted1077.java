/*
 * Appends the term bound in w_598 to the end of the current list. It builds the pair (list, [w])
 * and hands it to the library conc. For example, [a, b] with w_598 bound to c gives [a, b, c].
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

@SuppressWarnings("all") final class lifted1077 extends Strategy 
{ 
  TermReference w_598;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm x1_0 = null;
    IStrategoTerm x2_0 = null;
    x2_0 = term;
    x1_0 = term;
    term = x2_0;
    // The strategy fails with null if w_598 is unbound or if conc fails, for instance on a
    // non-list input.
    if(w_598.value != null)
    {
      term = factory.makeTuple(new IStrategoTerm[]{x1_0, factory.makeListCons(w_598.value, (IStrategoList)editor.constNil0)});
      term = conc_0_0.instance.invoke(context, term);
      if(term != null) return term;
    }
    return null; 
  } 
}
