/*
 * Implements IsDoProcedure: the input term, bound to both r_1662 and q_1662, keys a lookup under
 * Main.const1645. The result list is searched by fetch_elem_1_0 with the lifted3919 closure
 * holding those references.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$Do$Procedure_0_0 extends Strategy 
{ 
  public static $Is$Do$Procedure_0_0 instance = new $Is$Do$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("IsDoProcedure_0_0");
    TermReference q_1662 = new TermReference(), r_1662 = new TermReference();
 // IsDoProcedure
do {
  if(!(((r_1662.value == null) ? ((r_1662.value = term) != null) : ((r_1662.value == term) || r_1662.value.match(term)))))
    break;
  if(!(((q_1662.value == null) ? ((q_1662.value = term) != null) : ((q_1662.value == term) || q_1662.value.match(term)))))
    break;
  IStrategoTerm tmp_4_0 = Main.const1645;
  // The key is the term bound in r_1662, identical to term at this point; only terms with stored
  // entries get past the following check.
  IStrategoTerm tmp_5_1 = dr_lookup_rule_0_2.instance.invoke(context, term, tmp_4_0, r_1662.value);
  if(!(tmp_5_1 != null))
    break;
  lifted3919 closure = new lifted3919();
  closure.q_1662 = q_1662;
  closure.r_1662 = r_1662;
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
