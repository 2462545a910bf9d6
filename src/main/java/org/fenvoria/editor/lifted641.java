/*
 * Accepts the first element of the input list only if underscored succeeds on it and noteq then
 * passes against editor.const159.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted641 extends Strategy 
{ 
  public static final lifted641 instance = new lifted641();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm name = null;
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term != null)
    {
      // Here underscored must succeed, and its output, not the list element itself, is what goes
      // to noteq.
      term = underscored_0_0.instance.invoke(context, term);
      if(term != null)
      {
        name = term;
        term = noteq_0_1.instance.invoke(context, name, editor.const159);
        if(term != null) return term;
      }
    }
    return null;
  }
}
