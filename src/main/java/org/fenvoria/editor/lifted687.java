/*
 * Applies sugar$Rename_0_0 to the input if it succeeds and otherwise passes the input through
 * untouched.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted687 extends Strategy 
{ 
  public static final lifted687 instance = new lifted687();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A failing sugar$Rename_0_0 is absorbed here, because try_1_0 returns the original term.
    term = try_1_0.instance.invoke(context, term, sugar$Rename_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
