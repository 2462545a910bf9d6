/*
 * Implements IsArgDefineInWithTemplateCall: the input term is bound twice, to w_1131 and v_1131,
 * then used as the key for the entries under Main.const656. fetch_elem_1_0 applies the closure
 * lifted2874, given both references, to that list and returns its first success; otherwise the
 * strategy fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$Arg$Define$In$With$Template$Call_0_0 extends Strategy 
{ 
  public static $Is$Arg$Define$In$With$Template$Call_0_0 instance = new $Is$Arg$Define$In$With$Template$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("IsArgDefineInWithTemplateCall_0_0");
    TermReference v_1131 = new TermReference(), w_1131 = new TermReference();
 // IsArgDefineInWithTemplateCall
do {
  if(!(((w_1131.value == null) ? ((w_1131.value = term) != null) : ((w_1131.value == term) || w_1131.value.match(term)))))
    break;
  if(!(((v_1131.value == null) ? ((v_1131.value = term) != null) : ((v_1131.value == term) || v_1131.value.match(term)))))
    break;
  IStrategoTerm tmp_4_0 = Main.const656;
  // Passing w_1131.value gives the same key as term, since the reference was just bound to term.
  IStrategoTerm tmp_5_1 = dr_lookup_rule_0_2.instance.invoke(context, term, tmp_4_0, w_1131.value);
  if(!(tmp_5_1 != null))
    break;
  lifted2874 closure = new lifted2874();
  closure.v_1131 = v_1131;
  closure.w_1131 = w_1131;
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
