/*
 * Runs vardeclinit_to_method_java_servlet_0_0 on the input and returns a non-null result. If that
 * call fails, the input goes to pp_aterm_1_0 together with lifted981, and this strategy then fails
 * with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.pp_aterm_1_0;

final class lifted980 extends Strategy
{ 

  /**
   * No per-call state is kept, so the static instance is shared.
   */
  public static final lifted980 instance = new lifted980();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final IStrategoTerm in_term = original;
      IStrategoTerm result = vardeclinit_to_method_java_servlet_0_0.instance.invoke(context, original);
      if (result != null)
      {
        return result;
      }
      // report the term that could not be translated, then fail
      if (pp_aterm_1_0.instance.invoke(context, in_term, lifted981.instance) != null)
      {
        return null;
      }
      return null;
  }
}
