/*
 * Takes the first element of the input list and accepts it only if it passes three noteq checks in
 * a row. The checks are against editor.const117, editor.const161 and editor.const162, and the last
 * check's result is returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted638 extends Strategy 
{ 
  public static final lifted638 instance = new lifted638();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm candidate = null;
    IStrategoTerm afterFirstCheck = null;
    IStrategoTerm afterSecondCheck = null;
    // Identity accepts anything, so getfirst returns the list's first element. An empty list makes
    // the strategy fail.
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term != null)
    {
      candidate = term;
      term = noteq_0_1.instance.invoke(context, candidate, editor.const117);
      if(term != null)
      {
        afterFirstCheck = term;
        term = noteq_0_1.instance.invoke(context, afterFirstCheck, editor.const161);
        if(term != null)
        {
          afterSecondCheck = term;
          term = noteq_0_1.instance.invoke(context, afterSecondCheck, editor.const162);
          if(term != null) return term;
        }
      }
    }
    return null;
  }
}
