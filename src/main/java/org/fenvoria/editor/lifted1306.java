/*
 * Runs remove$Weight$Anno_0_0 under try, so the input comes back rewritten when that strategy
 * succeeds and unchanged when it fails, without passing the failure on.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1306 extends Strategy 
{ 
  public static final lifted1306 instance = new lifted1306();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = try_1_0.instance.invoke(context, term, remove$Weight$Anno_0_0.instance);
    if (result == null)
    {
      return null;
    }
    return result;
  }

}
