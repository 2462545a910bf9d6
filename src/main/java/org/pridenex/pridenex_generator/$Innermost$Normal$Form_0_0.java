/*
 * Implements InnermostNormalForm: the input term is bound to two references and used as the lookup
 * key under rule name Main.const1835. The resulting list is searched with fetch_elem_1_0 using a
 * lifted4191 closure that receives both references.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Innermost$Normal$Form_0_0 extends Strategy 
{ 
  public static $Innermost$Normal$Form_0_0 instance = new $Innermost$Normal$Form_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("InnermostNormalForm_0_0");
    TermReference r_1796 = new TermReference(), s_1796 = new TermReference();
 // InnermostNormalForm
do {
  if(!(((s_1796.value == null) ? ((s_1796.value = term) != null) : ((s_1796.value == term) || s_1796.value.match(term)))))
    break;
  if(!(((r_1796.value == null) ? ((r_1796.value = term) != null) : ((r_1796.value == term) || r_1796.value.match(term)))))
    break;
  IStrategoTerm tmp_4_0 = Main.const1835;
  // The key is the input term itself, so entries are found per term; when the lookup returns null
  // the strategy fails before any closure is built.
  IStrategoTerm tmp_5_1 = dr_lookup_rule_0_2.instance.invoke(context, term, tmp_4_0, s_1796.value);
  if(!(tmp_5_1 != null))
    break;
  lifted4191 closure = new lifted4191();
  closure.lhsRef = r_1796;
  closure.rhsRef = s_1796;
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
