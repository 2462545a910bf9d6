/*
 * Applies lifted1844 to the input term through try_1_0, which returns the term unchanged when that
 * strategy fails, all inside a named frame on the context.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class declare_vars_in_entity_context_0_0 extends Strategy 
{ 
  public static declare_vars_in_entity_context_0_0 instance = new declare_vars_in_entity_context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("declare_vars_in_entity_context_0_0");
    TermReference p_804 = new TermReference();
    // Its target field gets a fresh, unbound reference on each call, so no binding carries over
    // between calls.
    lifted1844 lifted = new lifted1844();
    lifted.target = p_804;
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
