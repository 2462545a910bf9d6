/*
 * Applies getfirst_1_0 with the identity strategy, so a list input yields its first element and an
 * empty list yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted645 extends Strategy 
{ 
  /**
   * One shared instance serves every caller because the class keeps no state.
   */
  public static final lifted645 instance = new lifted645();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
