/*
 * Collects the values a dynamic rule holds for the input term and filters them through the library
 * reverse_filter with a helper that sees the input. The invoke method pushes a named frame, binds
 * the input, looks it up, then filters; every exit pops that frame, and null means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Template$Definition$From$Anno$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Template$Definition$From$Anno$Name_1_0 instance = new reverse_bagof_$Template$Definition$From$Anno$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in_node, Strategy rec)  { 
    context.push("reverse_bagof_TemplateDefinitionFromAnnoName_1_0");
    TermReference term = new TermReference();
    TermReference key = new TermReference();
    if (key.value == null) {
      key.value = in_node;
    } else
      if (!(key.value == in_node || key.value.match(in_node))) {
        context.popOnFailure();
        return null;
      }
    if (term.value == null) {
      term.value = in_node;
    } else
      if (!(term.value == in_node || term.value.match(in_node))) {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm result = null;
    // The input is both the current term and the lookup key. If the lookup fails, the constant
    // Main.constNil0 is used instead, so reverse_filter always receives a term to filter.
    IStrategoTerm temp_bagof_1026 = dr_lookup_rule_0_2.instance.invoke(context, in_node, Main.const462, key.value);
    if (temp_bagof_1026 != null)
    {
      result = temp_bagof_1026;
    }
    else 
    {
      result = Main.constNil0;
    }
    lifted2661 s = new lifted2661();
    s.j_1026 = term;
    s.k_1026 = key;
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
