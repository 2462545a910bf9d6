/*
 * Calls insert_before_1_1 on the current term with two arguments: lifted1084 as its strategy, and
 * the term bound in z_597 as its term argument. lifted1084 tests a term's att$Name_0_0 result
 * against y_597.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1083 extends Strategy 
{ 
  TermReference y_597;
  TermReference z_597;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy x0_0 = new lifted1084();
    ((lifted1084)x0_0).y_597 = y_597;
    term = insert_before_1_1.instance.invoke(context, term, x0_0, z_597.value);
    if(term == null)
      return null;
    return term; 
  } 
}
