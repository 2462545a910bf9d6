/*
 * Gathers the entries stored under the input term in the dynamic rule given by Main.const696 and
 * runs them through a lifted2991 filter. The input serves as the lookup key and as the matched
 * term, and the filter receives both references. A lookup miss becomes Main.constNil0, so success
 * depends only on reverse_filter_2_0. On failure the trace frame is popped and null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Is$Request$Scoped$Var$Decl_1_0 extends Strategy 
{ 

  public static reverse_bagof_$Is$Request$Scoped$Var$Decl_1_0 instance = new reverse_bagof_$Is$Request$Scoped$Var$Decl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy restricted_rule) 
  {
    // Both return paths pop this frame, one on success and one on failure, so the context's trace
    // stack stays balanced.
    context.push("reverse_bagof_IsRequestScopedVarDecl_1_0");
    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    if(key.value == null)
      key.value = input;
    else if (key.value != input && !key.value.match(input))
    { context.popOnFailure(); return null; } 
    if(matched.value == null)
      matched.value = input;
    else if (matched.value != input && !matched.value.match(input))
    { context.popOnFailure(); return null; } 

    IStrategoTerm ruleTable = Main.const696;
    IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context, input, ruleTable, key.value);
    if (matches == null)
      matches = Main.constNil0;
    lifted2991 filter = new lifted2991();
    filter.n_1191 = matched;
    filter.o_1191 = key;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context,
      matches, filter, restricted_rule);
    if (result != null) {
      
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure(); return null;
  }
}
