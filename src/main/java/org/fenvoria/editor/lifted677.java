/*
 * Calls unquote_1_0 on the current term with lifted678 as the character test it is given; a failed
 * unquote returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.unquote_1_0;

final class lifted677 extends Strategy 
{ 
  public static final lifted677 instance = new lifted677();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = unquote_1_0.instance.invoke(context, term, lifted678.instance);
    if(term == null) return null;
    return term;
  }
}
