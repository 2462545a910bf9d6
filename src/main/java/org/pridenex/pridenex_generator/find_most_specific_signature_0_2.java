/*
 * Chooses one signature from a non-empty list of candidates, given parameter types and argument
 * types as term arguments. The candidates are narrowed with lifted883, which reads the parameter
 * count. They are then deduplicated with make_set_0_0 and mapped through lifted884 with the
 * parameter types. The resulting list is handed to lifted885 inside a dynamic-rule scope, and
 * lifted885 passes its choice back through the selected holder. An empty or non-list input, any
 * failing step, or a scope run that leaves selected unset makes the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class find_most_specific_signature_0_2 extends Strategy 
{ 
  public static find_most_specific_signature_0_2 instance = new find_most_specific_signature_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param_types, IStrategoTerm arg_types) {
    TermReference paramTypes = new TermReference(param_types);
    TermReference argTypes = new TermReference(arg_types);
    context.push("find_most_specific_signature_0_2");

    IStrategoTerm result = null;
    IStrategoTerm actualResult = null;
    TermReference arglen = new TermReference();
    TermReference candidates = new TermReference();
    TermReference mostSpecific = new TermReference();
    TermReference selected = new TermReference();
    TermReference other = new TermReference();
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()){
      IStrategoTerm applResult;
      // arglen is the length of the parameter type list, for example 2 for two parameters. It is
      // bound once and then read by lifted883 during filtering.
      if(( paramTypes.value != null ) && ( actualResult = length_0_0.instance.invoke(context, paramTypes.value) ) != null){
        if(( arglen.value == null ?
        (arglen.value = actualResult) != null : arglen.value == actualResult || arglen.value.match(actualResult))){
          lifted883 l883 = new lifted883();
          l883.m_467 = arglen;
          applResult = filter_1_0.instance.invoke(context, term, l883);
          if(applResult != null){
            // Duplicate candidates are removed before mapping, so each distinct candidate is
            // mapped only once.
            actualResult = make_set_0_0.instance.invoke(context, applResult);
            if (actualResult != null)
            {
              lifted884 l884 = new lifted884();
              l884.i_467 = paramTypes;
              applResult = map_1_0.instance.invoke(context, actualResult, l884);
              if(applResult != null){
                if(( candidates.value == null ?
                (candidates.value = applResult) != null : candidates.value == applResult || candidates.value.match(applResult))){
                  IStrategoTerm scopeRules;
                  scopeRules = Main.const723;
                  lifted885 l885 = new lifted885();
                  l885.o_467 = candidates;
                  l885.p_467 = mostSpecific;
                  l885.q_467 = selected;
                  l885.j_467 = argTypes;
                  l885.r_467 = other;
                  // The rules named in Main.const723 are scoped around lifted885, so rule changes
                  // made inside are undone when dr_scope_1_1 returns. The holders mostSpecific,
                  // selected and other are shared with lifted885 and keep their values after the
                  // scope ends.
                  applResult = dr_scope_1_1.instance.invoke(context, applResult, l885, scopeRules);
                  if(applResult != null){
                    // A successful scope is not enough on its own: selected must have been set by
                    // lifted885, otherwise control falls through to failure.
                    if(selected.value != null){
                      actualResult = selected.value;
                      result = actualResult;
                      context.popOnSuccess();
                      return result;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    result = null;
    context.popOnFailure();
    return result;
  }
}
