/*
 * Looks up the dynamic rules stored under Main.const1352, using the input term as the key, then
 * passes the rule list to reverse_filter_2_0 together with a lifted3581 closure and the caller's
 * strategy sc. A name is pushed on the Context stack on entry, and every exit path pops it once. A
 * null from a step means failure, and it propagates as null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Rewrite$Call_1_0 extends Strategy {

  public static reverse_bagof_$Rewrite$Call_1_0 instance = new reverse_bagof_$Rewrite$Call_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc) {

  context.push("reverse_bagof_RewriteCall_1_0");

    // The two references are bound to the same input term; v_1 becomes the lookup key, and both
    // are handed to the closure.
    TermReference v_0 = new TermReference();
    TermReference v_1 = new TermReference(); 
    IStrategoTerm result = null;
    
    
    if(v_1.value == null)
        v_1.value = term;
      else if(v_1.value != term && !v_1.value.match(term)) { context.popOnFailure(); return null; }
    
      if(v_0.value == null)
        v_0.value = term;
      else if(v_0.value != term && !v_0.value.match(term)) { context.popOnFailure(); return null; }
    
 result = dr_lookup_rule_0_2.instance.invoke(
  context, term, Main.const1352, 
  v_1.value);
 // When the lookup finds nothing it returns null, so Main.constNil0 is used in its place and the
 // filter still runs.
 if(result == null) { result = Main.constNil0; }
  lifted3581 s2 = new lifted3581();
  s2.u_1494 = v_0;
  s2.v_1494 = v_1;

result = reverse_filter_2_0.instance.invoke(
  context, 
  result, 
  s2, 
  sc);
 // Only a failed filter fails this strategy; popOnFailure keeps the trace stack balanced before
 // null is returned.
 if(result == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return result;
  }

}
