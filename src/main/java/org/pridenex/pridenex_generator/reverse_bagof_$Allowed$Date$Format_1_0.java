/*
 * Runs a dynamic rule lookup keyed by the input term, with Main.const1776 as the other argument,
 * and filters the entries through lifted4072. The input is bound both to keyRef and to matchRef,
 * and each is handed to the filter. A failed lookup is filtered as Main.constNil0, and the result
 * or null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Allowed$Date$Format_1_0 extends Strategy 
{ 
  /**
   * Single shared instance; all per-call values live in locals.
   */
  public static reverse_bagof_$Allowed$Date$Format_1_0 instance = new reverse_bagof_$Allowed$Date$Format_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { context.push("reverse_bagof_AllowedDateFormat_1_0");
    TermReference matchRef = new TermReference();
    TermReference keyRef = new TermReference();
    // keyRef receives the input term, since a fresh reference is empty.
    if(keyRef.value == null)
      keyRef.value = term;
    else
      if(keyRef.value != term && !keyRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // matchRef holds the same input term, giving the filter a second field for it.
    if(matchRef.value == null)
      matchRef.value = term;
    else
      if(matchRef.value != term && !matchRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
    
    // The key comes from keyRef.value, so entries depend on the input term rather than on a
    // constant.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1776, keyRef.value);
    // An absent entry is turned into Main.constNil0 instead of failing the strategy.
    if(result == null)
    	result = Main.constNil0;
    lifted4072 filterStrategy = new lifted4072();
    // x_1737 carries matchRef and y_1737 carries keyRef into the filter.
    filterStrategy.x_1737 = matchRef;
    filterStrategy.y_1737 = keyRef;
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
