/*
 * Gathers the functions of entities that match a given name within a module term. The name is
 * bound into a TermReference and shared with lifted1013. collect_1_0 then gathers the results from
 * the module, and flatten_list_0_0 merges the collected lists into a single list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class get_functions_of_entities_by_name_0_1 extends Strategy 
{ 
  public static get_functions_of_entities_by_name_0_1 instance = new get_functions_of_entities_by_name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm name, IStrategoTerm mod)
  {
    context.push("get_functions_of_entities_by_name_0_1");
    // The reference is new, so it is always bound to the name and the match branch is not taken.
    TermReference reference = new TermReference();
    if (reference.value == null)
    {
      reference.value = name;
    }
    else if (reference.value != name && !reference.value.match(name))
    { 
      IStrategoTerm result = null;
      context.popOnFailure();
      return result;
    }
    IStrategoTerm functions = mod;
    lifted1013 lifted = new lifted1013();
    lifted.t_515 = reference;
    // collect_1_0 gathers the results of the lifted strategy over the module term, yielding an
    // empty list when nothing matches.
    functions = collect_1_0.instance.invoke(context, functions, lifted);
    if (functions != null)
    { 
      // Example: a collected [[f1, f2], [f3]] flattens to [f1, f2, f3].
      functions = flatten_list_0_0.instance.invoke(context, functions);
      if (functions != null)
      { 
        IStrategoTerm result = functions;
        context.popOnSuccess();
        return result;
      }
    }
    IStrategoTerm result = null;
    context.popOnFailure();
    return result;
  }
}
