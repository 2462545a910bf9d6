/*
 * Looks up the dynamic rule named by Main.const1437 under the fixed key Main.constCons72, so the
 * input term plays no part in the lookup. The input only reaches the lifted3708 filter that
 * reverse_filter_2_0 applies to the found values. A failed lookup falls back to Main.constNil0,
 * and the strategy fails only when the filter pass returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Login$Template$Generated_1_0 extends Strategy 
{ 
  
  public static reverse_bagof_$Login$Template$Generated_1_0 instance = new reverse_bagof_$Login$Template$Generated_1_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    // Popped on both exits, via popOnSuccess or popOnFailure.
    context.push("reverse_bagof_LoginTemplateGenerated_1_0");
    TermReference input = new TermReference();
    // input is new and empty, so this only binds it to the term.
    if(input.value == null) { input.value = term; } 
    else if(input.value != term && !input.value.match(term)) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    IStrategoTerm current = term;

    IStrategoTerm ruleName = null;
    ruleName = Main.const1437;
    IStrategoTerm key = Main.constCons72;

    result = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
    // Missing rule values become Main.constNil0, so the filter pass decides success.
    if(result == null)
    { 
      result = Main.constNil0;
    }
    IStrategoTerm found = result;
    lifted3708 filter = new lifted3708();
    filter.s_1550 = input;
    result = reverse_filter_2_0.instance.invoke(context, found, filter, strategy);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  }
}
