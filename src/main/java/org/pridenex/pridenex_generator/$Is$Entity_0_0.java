/*
 * Implements IsEntity by binding the input term to b_1222 and a_1222 and using it as the key into
 * the entries stored under Main.const784. It returns the first result of the lifted3056 closure
 * applied to them through fetch_elem_1_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$Entity_0_0 extends Strategy 
{ 
  public static $Is$Entity_0_0 instance = new $Is$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("IsEntity_0_0");
    // Both references start empty on every call, so the two bindings below succeed for any
    // non-null term and add no constraint.
    TermReference a_1222 = new TermReference(), b_1222 = new TermReference();
 // IsEntity
do {
  if(!(((b_1222.value == null) ? ((b_1222.value = term) != null) : ((b_1222.value == term) || b_1222.value.match(term)))))
    break;
  if(!(((a_1222.value == null) ? ((a_1222.value = term) != null) : ((a_1222.value == term) || a_1222.value.match(term)))))
    break;
  IStrategoTerm tmp_4_0 = Main.const784;
  IStrategoTerm tmp_5_1 = dr_lookup_rule_0_2.instance.invoke(context, term, tmp_4_0, b_1222.value);
  if(!(tmp_5_1 != null))
    break;
  lifted3056 closure = new lifted3056();
  closure.a_1222 = a_1222;
  closure.b_1222 = b_1222;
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
