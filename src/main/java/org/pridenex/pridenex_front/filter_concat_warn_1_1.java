/*
 * Filters the current list with filter_1_0, using a lifted332 instance that carries the strategy
 * argument and a reference to the term argument. concat_0_0 then flattens the kept elements into
 * one list. Either step failing makes the whole call fail with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class filter_concat_warn_1_1 extends Strategy 
{ 
  public static filter_concat_warn_1_1 instance = new filter_concat_warn_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy, IStrategoTerm term)
  {
    TermReference reference = new TermReference(term);
    context.push("filter_concat_warn_1_1");
    IStrategoTerm concatenated = null;
    IStrategoTerm filtered = null;
    // The strategy and the term reference reach lifted332 through its fields, because filter_1_0
    // takes a single strategy argument.
    lifted332 lifted = new lifted332();
    lifted.c_124 = strategy;
    lifted.z_123 = reference;
    if((filtered = filter_1_0.instance.invoke(context, current, lifted)) != null)
    { 
      current = filtered;
      // Every kept element must be a list for concat_0_0, for example kept [[a], [b, c]] becomes
      // [a, b, c].
      if((concatenated = concat_0_0.instance.invoke(context, current)) != null)
      { 
        current = concatenated;
      }
      else
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
