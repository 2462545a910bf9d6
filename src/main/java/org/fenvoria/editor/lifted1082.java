/*
 * Runs on$Atts_1_0 with a lifted1083 strategy and passes both y_597 and z_597 on to it. lifted1083
 * can then call insert_before_1_1 with a test keyed on y_597 and the term held in z_597.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1082 extends Strategy 
{ 
  TermReference y_597;
  TermReference z_597;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy x0_0 = new lifted1083();
    ((lifted1083)x0_0).y_597 = y_597;
    ((lifted1083)x0_0).z_597 = z_597;
    term = on$Atts_1_0.instance.invoke(context, term, x0_0);
    if(term == null) return null;
    return term; 
  } 
}
