/*
 * Implements InnermostApplied: binds the whole term to o_1792, looks up entries under the rule
 * name Main.const1833 with the fixed key Main.constCons72, and returns whatever fetch_elem_1_0
 * yields when applying the lifted4182 closure to that list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Innermost$Applied_0_0 extends Strategy 
{ 
  public static $Innermost$Applied_0_0 instance = new $Innermost$Applied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("InnermostApplied_0_0");
    TermReference o_1792 = new TermReference();
 // InnermostApplied
do {
  if(!(((o_1792.value == null) ? ((o_1792.value = term) != null) : ((o_1792.value == term) || o_1792.value.match(term)))))
    break;
  IStrategoTerm tmp_3_0 = Main.const1833;
  // Because the key is fixed, every input term sees the same stored list; the term itself reaches
  // the closure only through o_1792.
  IStrategoTerm tmp_4_1 = dr_lookup_rule_0_2.instance.invoke(context, term, tmp_3_0, Main.constCons72);
  if(!(tmp_4_1 != null))
    break;
  lifted4182 closure = new lifted4182();
  closure.o_1792 = o_1792;
  IStrategoTerm tmp_5_2 = fetch_elem_1_0.instance.invoke(context, tmp_4_1, closure);
  if(!(tmp_5_2 != null))
    break;
  context.popOnSuccess();
  return tmp_5_2;
} while(false);
context.popOnFailure();
return null;
  }
}
