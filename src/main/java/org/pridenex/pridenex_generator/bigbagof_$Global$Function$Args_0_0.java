/*
 * Looks up all dynamic rules under the name Main.const675 keyed by the input term, then returns
 * those a lifted2915 filter keeps, failing with null if filtering fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Global$Function$Args_0_0 extends Strategy 
{ 
  public static bigbagof_$Global$Function$Args_0_0 instance = new bigbagof_$Global$Function$Args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every exit pops this frame exactly once, via popOnSuccess or popOnFailure.
    context.push("bigbagof_GlobalFunctionArgs_0_0");
    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    // Both references start empty, so each is bound to the whole input term.
    if(key.value == null) { key.value = term; } else
    if(key.value != term && !key.value.match(term)) { context.popOnFailure(); return null; }
    if(matched.value == null) { matched.value = term; } else
    if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; }
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const675, key.value);
    // A failed lookup falls back to Main.constNil0 so filtering still runs.
    if( rules == null ) { rules = Main.constNil0; }
    lifted2915 filter = new lifted2915();
    filter.h_1151 = matched; 
    filter.i_1151 = key; 
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filter);
    if(result != null) { context.popOnSuccess(); return result; }
    context.popOnFailure();
    return null;
  }

}
