/*
 * Looks up a dynamic rule under a fixed key, Main.constCons72, with the input as current term, and
 * filters the found values through the library reverse_filter. The input becomes the helper's
 * single binding and plays no part in the key. The context frame pushed on entry is popped on both
 * the success and failure exits.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$This$Argument$Types_1_0 extends Strategy 
{ 
  public static reverse_bagof_$This$Argument$Types_1_0 instance = new reverse_bagof_$This$Argument$Types_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in_node, Strategy rec)  { 
    context.push("reverse_bagof_ThisArgumentTypes_1_0");
    TermReference term = new TermReference();
    if (term.value == null) {
      term.value = in_node;
    } else
      if (!(term.value == in_node || term.value.match(in_node))) {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm result = null;
    // A failed lookup falls back to Main.constNil0, so filtering still happens.
    IStrategoTerm temp_bagof_1448 = dr_lookup_rule_0_2.instance.invoke(context, in_node, Main.const1286, Main.constCons72);
    if (temp_bagof_1448 != null)
    {
      result = temp_bagof_1448;
    }
    else 
    {
      result = Main.constNil0;
    }
    lifted3491 s = new lifted3491();
    s.h_1448 = term;
    IStrategoTerm result2 = reverse_filter_2_0.instance.invoke(context, result, s, rec);
    if (result2 != null)
    {
      context.popOnSuccess();
      return result2;
    }
    context.popOnFailure();
    return null;
  } 

}
