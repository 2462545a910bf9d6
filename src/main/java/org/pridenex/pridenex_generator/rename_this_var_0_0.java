/*
 * Applies lifted831 to the input through try_1_0, so where lifted831 fails the input comes back
 * unchanged; lifted831 is given a fresh thisvar reference for sharing a value during that call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class rename_this_var_0_0 extends Strategy 
{ 
  public static rename_this_var_0_0 instance = new rename_this_var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("rename_this_var_0_0");
    TermReference thisvar = new TermReference();
    lifted831 lifted = new lifted831();
    lifted.w_453 = thisvar;
    IStrategoTerm result = try_1_0.instance.invoke(context, term, lifted);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
