/*
 * Adds a dynamic rule built from the bound rule term, walks the bound target top-down with
 * lifted1273, and unifies the walk's outcome with result. The four TermReference fields are shared
 * with the creator and must be set before invoke. A null return means failure at some step: rule
 * or target unbound, the rule addition or walk failing, or an outcome that disagrees with an
 * earlier binding of result.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

final class lifted1272 extends Strategy
  { 
  TermReference rule;
  TermReference target;
  TermReference result;
  TermReference name;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      ITermFactory factory = context.getFactory();
      IStrategoTerm sourceCombinators0_0 = null, sourceE2Ref0_0 = null, sourceE0_0 = null, sourceV0_0 = null, sourceExternals0_0 = null, sourceId0_0 = null, sourceMatchedRules0_0 = null, currentTerm1 = null;
      currentTerm1 = currentTerm;
      if(rule.value != null)
      {
        sourceCombinators0_0 = rule.value;
        sourceE2Ref0_0 = sourceCombinators0_0;
        sourceE0_0 = sourceE2Ref0_0;
        IStrategoTerm t0 = sourceE0_0;
        IStrategoTerm openVar = Main.const1679;
        IStrategoTerm closedTerm = Main.constCons893;
        sourceV0_0 = t0;
        sourceE0_0 = sourceV0_0;
        sourceExternals0_0 = openVar;
        sourceId0_0 = closedTerm;
        // The stored value is the pair (Main.const1680, rule value); the assignments above only
        // route rule.value into the call's current-term slot.
        sourceMatchedRules0_0 = factory.makeTuple(new IStrategoTerm[] { Main.const1680, sourceCombinators0_0 });
        // dr_add_rule_0_3 receives Main.const1679, Main.constCons893 and that pair as its three
        // term arguments.
        IStrategoTerm t1 = dr_add_rule_0_3.instance.invoke(context, sourceE0_0, sourceExternals0_0, sourceId0_0, sourceMatchedRules0_0);
        if(t1 != null)
        {
          if(target.value != null)
          {
            // A fresh lifted1273 is made on each call and shares the name reference itself, so it
            // reads name.value when it runs.
            lifted1273 onFailure = new lifted1273();
            onFailure.name = name;
            IStrategoTerm t2 = alltd_1_0.instance.invoke(context, target.value, onFailure);
            if(t2 != null)
            {
              // Bind or compare: an unbound result takes t2, while a bound one must be the same
              // object or match it, so a later call with a different outcome fails.
              if(result.value == null)
              {
                result.value = t2;
              }
              else
              {
                if(result.value != t2 && !result.value.match(t2))
                  return null;
              }
              return t2;
            }
          }
        }
      }
      return null;
    }
  }
