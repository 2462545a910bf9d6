/*
 * Fetches the dynamic-rule entries stored under a fixed key and filters that list with lifted3545
 * and the caller's strategy, returning the filtered term or null on failure. The input term is
 * never the lookup key. It reaches the filter only through the term reference handed to
 * lifted3545.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Processed$Style_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Processed$Style_1_0 instance = new reverse_bagof_$Processed$Style_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub)
  {
    // Every return below pairs this push with exactly one popOnSuccess or popOnFailure, which
    // keeps the context's trace stack balanced.
    context.push("reverse_bagof_ProcessedStyle_1_0");
    TermReference termRef = new TermReference();
    if(termRef.value == null)
      termRef.value = term;
    else if(!(termRef.value == term) && !termRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
  
  
  
  
    IStrategoTerm result = term;
  
    IStrategoTerm newterm = Main.const1313;
    // The key argument is Main.constCons72 rather than the input, so the same entries come back
    // whatever term the strategy is applied to.
    IStrategoTerm lookedUp = dr_lookup_rule_0_2.instance.invoke(context, result, newterm, Main.constCons72);
    // A lookup that finds nothing becomes the empty list, so a missing entry does not fail the
    // strategy here.
    if(lookedUp == null)
      lookedUp = Main.constNil0;
    IStrategoTerm rules = lookedUp;
  
    lifted3545 lifted3545 = new lifted3545();
    lifted3545.b_1477 = termRef;
    IStrategoTerm filtered = reverse_filter_2_0.instance.invoke(context, rules, lifted3545, sub);
    if(filtered != null)
      { result = filtered;
        context.popOnSuccess();
        return result;
      }
    else
      { context.popOnFailure();
        return null;
      }
  }
}
