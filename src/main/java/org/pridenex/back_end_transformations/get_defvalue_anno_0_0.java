/*
 * Calls get_anno_1_0 from the front-end package on the current term c, with lifted75 as its
 * strategy argument, and returns that result or null when it fails.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.get_anno_1_0;

public class get_defvalue_anno_0_0 extends Strategy 
{ 
  public static get_defvalue_anno_0_0 instance = new get_defvalue_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm c) 
  {
    // Each path below pops this frame once, so the trace stack stays balanced on success and on
    // failure.
    context.push("get_defvalue_anno_0_0");
    IStrategoTerm result = get_anno_1_0.instance.invoke(context, c, lifted75.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }

}
