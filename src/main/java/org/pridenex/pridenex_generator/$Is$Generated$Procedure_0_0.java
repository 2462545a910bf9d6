/*
 * Implements IsGeneratedProcedure: the input term is bound to h_1654 and g_1654 and serves as the
 * key for a lookup under Main.const1620. fetch_elem_1_0 applies the lifted3901 closure, given both
 * references, to the found entries and returns its first success.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$Generated$Procedure_0_0 extends Strategy 
{ 
  public static $Is$Generated$Procedure_0_0 instance = new $Is$Generated$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("IsGeneratedProcedure_0_0");
    TermReference g_1654 = new TermReference(), h_1654 = new TermReference();
 // IsGeneratedProcedure
do {
  if(!(((h_1654.value == null) ? ((h_1654.value = term) != null) : ((h_1654.value == term) || h_1654.value.match(term)))))
    break;
  if(!(((g_1654.value == null) ? ((g_1654.value = term) != null) : ((g_1654.value == term) || g_1654.value.match(term)))))
    break;
  IStrategoTerm tmp_4_0 = Main.const1620;
  IStrategoTerm tmp_5_1 = dr_lookup_rule_0_2.instance.invoke(context, term, tmp_4_0, h_1654.value);
  if(!(tmp_5_1 != null))
    break;
  lifted3901 closure = new lifted3901();
  closure.g_1654 = g_1654;
  closure.h_1654 = h_1654;
  IStrategoTerm tmp_6_2 = fetch_elem_1_0.instance.invoke(context, tmp_5_1, closure);
  // A null here means the closure accepted no entry; the trace entry pushed at the start is then
  // popped by popOnFailure.
  if(!(tmp_6_2 != null))
    break;
  context.popOnSuccess();
  return tmp_6_2;
} while(false);
context.popOnFailure();
return null;
  }
}
