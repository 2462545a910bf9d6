/*
 * Looks up dynamic rule entries with the constants Main.const1735 and Main.constCons72 and filters
 * them with lifted4054. The filter gets a reference to the input term. A failed lookup is filtered
 * as Main.constNil0, and the strategy returns the filtered list or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Arg$Counter_1_0 extends Strategy 
{ 
  /**
   * Shared instance; the class holds no state between calls.
   */
  public static reverse_bagof_$Arg$Counter_1_0 instance = new reverse_bagof_$Arg$Counter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { context.push("reverse_bagof_ArgCounter_1_0");
    // Binds the input term for the filter, exposed to it as l_1729.
    TermReference termRef = new TermReference();
    if(termRef.value == null)
      termRef.value = term;
    else
      if(termRef.value != term && !termRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
    
    // Constant lookup arguments; the input term is passed only as the current term.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1735, Main.constCons72);
    // Treating a failed lookup as Main.constNil0 leaves the outcome to the filter.
    if(result == null)
    	result = Main.constNil0;
    lifted4054 filterStrategy = new lifted4054();
    filterStrategy.l_1729 = termRef;
    IStrategoTerm result2=reverse_filter_2_0.instance.invoke(context, result, filterStrategy, strategy);
    
    // The frame is popped as a success only if reverse_filter_2_0 returned a list.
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
