/*
 * Applies item_requires_ajax_0_0 top-down across the term with alltd_1_0, which does not descend
 * below a subterm where that strategy succeeds and leaves other parts unchanged. The rewritten
 * term is returned, and a failure of the traversal is passed on as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

public class check_for_ajax_0_0 extends Strategy 
{
  
  public static check_for_ajax_0_0 instance = new check_for_ajax_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    context.push("check_for_ajax_0_0");
    result = alltd_1_0.instance.invoke(context, term, item_requires_ajax_0_0.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
