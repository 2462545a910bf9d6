/*
 * Reads all values one dynamic rule keeps for the input and runs them through the library
 * reverse_filter, using a helper that holds the input as both its term and key bindings. The
 * sequence is fixed: push the named frame, bind, look up, filter, then pop on success or failure,
 * with null signalling failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Template$With$Generics_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Template$With$Generics_1_0 instance = new reverse_bagof_$Template$With$Generics_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in_node, Strategy rec)  { 
    context.push("reverse_bagof_TemplateWithGenerics_1_0");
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
    // The key is the input itself. When the lookup fails, Main.constNil0 replaces its result so
    // the filter step is still reached.
    IStrategoTerm temp_bagof_851 = dr_lookup_rule_0_2.instance.invoke(context, in_node, Main.const340, key.value);
    if (temp_bagof_851 != null)
    {
      result = temp_bagof_851;
    }
    else 
    {
      result = Main.constNil0;
    }
    lifted2320 s = new lifted2320();
    s.o_851 = term;
    s.p_851 = key;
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
