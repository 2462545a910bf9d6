/*
 * Tries vardeclinit_to_method_call_java_servlet_0_0 on the input and returns its result when there
 * is one. Otherwise it hands the unchanged input to pp_aterm_1_0 with lifted975 as the strategy
 * argument, and then fails with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.pp_aterm_1_0;

final class lifted974 extends Strategy
{ 

  /**
   * Holds no state, so this one static instance is shared by every caller.
   */
  public static final lifted974 instance = new lifted974();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final IStrategoTerm in_term = original;
      IStrategoTerm result = vardeclinit_to_method_call_java_servlet_0_0.instance.invoke(context, original);
      if (result != null)
      {
        return result;
      }
      // report the term that could not be translated, then fail
      if (pp_aterm_1_0.instance.invoke(context, in_term, lifted975.instance) != null)
      {
        return null;
      }
      return null;
  }
}
