/*
 * Runs lifted130 under try, so a term whose constructor clashes with b_772 or whose arity is not
 * one comes back unchanged instead of failing.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted129 extends Strategy 
{ 
  TermReference b_772;
  Strategy a_772;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    lifted130 matcher = new lifted130();
    matcher.a_772 = this.a_772;
    // The same TermReference objects are handed over, so a binding lifted130 makes to b_772 is
    // seen here too.
    matcher.b_772 = this.b_772;
    result = try_1_0.instance.invoke(context, term, matcher);
    if (result == null)
    {
      return null;
    }
    return result;
  }

}
