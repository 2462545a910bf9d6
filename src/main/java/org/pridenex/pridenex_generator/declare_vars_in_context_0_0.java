/*
 * Applies lifted1845 to the input term through try_1_0, which returns the term unchanged when that
 * strategy fails, and tracks the call as a named frame on the context.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class declare_vars_in_context_0_0 extends Strategy 
{ 
  public static declare_vars_in_context_0_0 instance = new declare_vars_in_context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("declare_vars_in_context_0_0");
    TermReference a_805 = new TermReference();
    TermReference b_805 = new TermReference();
    // Two fresh, unbound references fill its definition and subject fields, so no binding carries
    // over from one call to the next.
    lifted1845 lifted = new lifted1845();
    lifted.definition = a_805;
    lifted.subject = b_805;
    IStrategoTerm result = try_1_0.instance.invoke(context, term, lifted);
    if(result != null)
    { context.popOnSuccess();
      return result;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
 
}
