/*
 * Implements IsDefinedAsAjaxTemplate by binding the input term to both u_1022 and t_1022 and using
 * it as the key for a lookup under Main.const464. It returns the first result of applying the
 * lifted2654 closure to the found entries through fetch_elem_1_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$Defined$As$Ajax$Template_0_0 extends Strategy 
{ 
  public static $Is$Defined$As$Ajax$Template_0_0 instance = new $Is$Defined$As$Ajax$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("IsDefinedAsAjaxTemplate_0_0");
    TermReference t_1022 = new TermReference(), u_1022 = new TermReference();
 // IsDefinedAsAjaxTemplate
do {
  if(!(((u_1022.value == null) ? ((u_1022.value = term) != null) : ((u_1022.value == term) || u_1022.value.match(term)))))
    break;
  if(!(((t_1022.value == null) ? ((t_1022.value = term) != null) : ((t_1022.value == term) || t_1022.value.match(term)))))
    break;
  IStrategoTerm tmp_4_0 = Main.const464;
  // If the lookup returns null the strategy fails before the closure is built; if fetch_elem_1_0
  // accepts no element it fails after.
  IStrategoTerm tmp_5_1 = dr_lookup_rule_0_2.instance.invoke(context, term, tmp_4_0, u_1022.value);
  if(!(tmp_5_1 != null))
    break;
  lifted2654 closure = new lifted2654();
  closure.t_1022 = t_1022;
  closure.u_1022 = u_1022;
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
