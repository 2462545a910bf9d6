/*
 * Implements InsertedActions: binds the input term to f_1078 and reads the entries stored under
 * Main.const489 for the fixed key Main.constCons72. It returns the first result the lifted2763
 * closure produces over them via fetch_elem_1_0, or null when the lookup or the search fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Inserted$Actions_0_0 extends Strategy 
{ 
  public static $Inserted$Actions_0_0 instance = new $Inserted$Actions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("InsertedActions_0_0");
    TermReference f_1078 = new TermReference();
 // InsertedActions
do {
  // f_1078 is fresh, so this binding succeeds for any non-null term.
  if(!(((f_1078.value == null) ? ((f_1078.value = term) != null) : ((f_1078.value == term) || f_1078.value.match(term)))))
    break;
  IStrategoTerm tmp_4_0 = Main.const489;
  IStrategoTerm tmp_5_1 = dr_lookup_rule_0_2.instance.invoke(context, term, tmp_4_0, Main.constCons72);
  if(!(tmp_5_1 != null))
    break;
  lifted2763 closure = new lifted2763();
  closure.f_1078 = f_1078;
  IStrategoTerm tmp_6_2 = fetch_elem_1_0.instance.invoke(context, tmp_5_1, closure);
  if(!(tmp_6_2 != null))
    break;
  context.popOnSuccess();
  return tmp_6_2;
} while(false);
context.popOnFailure();
return null;
  }
}
