/*
 * Runs a dynamic rule lookup with fixed constant arguments and filters the resulting list through
 * lifted4252. It returns the filtered list, or null on failure. Unlike the one-argument variants,
 * invoke also takes a term argument, which reaches the filter only through argRef.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Add$Warning_1_1 extends Strategy 
{ 
  public static reverse_bagof_$Add$Warning_1_1 instance = new reverse_bagof_$Add$Warning_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm arg )
  { TermReference argRef = new TermReference(arg);
    
    context.push("reverse_bagof_AddWarning_1_1");
    TermReference innerRef = new TermReference();
    TermReference termRef = new TermReference();
    if(termRef.value == null)
      termRef.value = term;
    else
      if(termRef.value != term && !termRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // innerRef ends up holding the same input term as termRef; the filter gets both as separate
    // fields.
    if(innerRef.value == null)
      innerRef.value = term;
    else
      if(innerRef.value != term && !innerRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
    
    // Both term arguments of the lookup are constants; the input term is only the current term of
    // the call.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1865, Main.constCons72);
    // No lookup result is treated as Main.constNil0, so the filter still runs.
    if(result == null)
    	result = Main.constNil0;
    lifted4252 filterStrategy = new lifted4252();
    filterStrategy.first = argRef;
    filterStrategy.second = innerRef;
    filterStrategy.third = termRef;
    // Whether the filter returns a list or null decides whether the frame is popped as a success
    // or a failure.
    IStrategoTerm result2=reverse_filter_2_0.instance.invoke(context, result, filterStrategy, strategy);
    
    if(result2 != null)
    { context.popOnSuccess();
      return result2;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
}
