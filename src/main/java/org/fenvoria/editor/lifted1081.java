/*
 * Appends the term bound in i_598 to the end of the list it receives. It builds the pair (list,
 * [i]) and concatenates it with the library conc. For example, [x] with i_598 bound to y becomes
 * [x, y].
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

@SuppressWarnings("all") final class lifted1081 extends Strategy 
{ 
  TermReference i_598;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm x1_0 = null;
    IStrategoTerm x2_0 = null;
    x2_0 = term;
    x1_0 = term;
    term = x2_0;
    // An unbound i_598 skips the append and fails with null. A failing conc, for instance on a
    // non-list input, also falls through to null.
    if(i_598.value != null)
    {
      term = factory.makeTuple(new IStrategoTerm[]{x1_0, factory.makeListCons(i_598.value, (IStrategoList)editor.constNil0)});
      term = conc_0_0.instance.invoke(context, term);
      if(term != null) return term;
    }
    return null; 
  } 
}
