/*
 * Filters the annotation list with lifted1088, keeping only the elements for which it succeeds. It
 * passes the same s_1037 reference on, so each element is compared with one shared constructor
 * name.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

@SuppressWarnings("all") final class lifted1087 extends Strategy 
{ 
  TermReference s_1037;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy x0_0 = new lifted1088();
    ((lifted1088)x0_0).s_1037 = s_1037;
    term = filter_1_0.instance.invoke(context, term, x0_0);
    if(term == null) return null;
    return term; 
  } 
}
