/*
 * Collects values a dynamic rule holds under the constant key Main.constCons72 and filters them
 * with the library reverse_filter. The input is bound into the helper strategy and is the current
 * term of the lookup; it never forms the key. invoke pushes a named frame first and pops it on
 * whichever path returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$This$Entity_1_0 extends Strategy 
{ 
  public static reverse_bagof_$This$Entity_1_0 instance = new reverse_bagof_$This$Entity_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in_node, Strategy rec)  { 
    context.push("reverse_bagof_ThisEntity_1_0");
    TermReference term = new TermReference();
    if (term.value == null) {
      term.value = in_node;
    } else
      if (!(term.value == in_node || term.value.match(in_node))) {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm result = null;
    // If the lookup fails, Main.constNil0 is filtered instead, so the outcome from here depends on
    // reverse_filter alone.
    IStrategoTerm temp_bagof_1199 = dr_lookup_rule_0_2.instance.invoke(context, in_node, Main.const714, Main.constCons72);
    if (temp_bagof_1199 != null)
    {
      result = temp_bagof_1199;
    }
    else 
    {
      result = Main.constNil0;
    }
    lifted3009 s = new lifted3009();
    s.z_1199 = term;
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
