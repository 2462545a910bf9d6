/*
 * Looks up dynamic rule entries using two constant arguments and filters them with lifted3608. The
 * only state the filter gets is a reference to the input term. A failed lookup is replaced by
 * Main.constNil0 before filtering, and the strategy returns the filter's result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$After$Process$Style_1_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke holds no state between calls.
   */
  public static reverse_bagof_$After$Process$Style_1_0 instance = new reverse_bagof_$After$Process$Style_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { context.push("reverse_bagof_AfterProcessStyle_1_0");
    // The single reference gives the filter access to the input term.
    TermReference termRef = new TermReference();
    if(termRef.value == null)
      termRef.value = term;
    else
      if(termRef.value != term && !termRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
    
    // The input term is the current term; Main.const1395 and Main.constCons72 are the term
    // arguments.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1395, Main.constCons72);
    // Falling back to Main.constNil0 means a missing lookup never fails the strategy by itself.
    if(result == null)
    	result = Main.constNil0;
    lifted3608 filterStrategy = new lifted3608();
    filterStrategy.f_1507 = termRef;
    IStrategoTerm result2=reverse_filter_2_0.instance.invoke(context, result, filterStrategy, strategy);
    
    // Popping as success or failure mirrors whether reverse_filter_2_0 produced a list.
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
