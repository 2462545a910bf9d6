/*
 * Body that lifted1276 runs inside dr_scope_1_1 for one Define. In it, rule holds the Define's
 * second subterm, target holds its fifth, and result starts unbound. The body adds a dynamic rule,
 * walks target top-down with lifted1281, and binds result to the rewritten tree. lifted1276 then
 * discards that tree and returns the Define unchanged.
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

final class lifted1280 extends Strategy
  { 
  TermReference rule;
  TermReference target;
  TermReference result;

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
        // This constant is also the name argument that lifted1276 passes to dr_scope_1_1, which
        // ties this rule to that scope.
        IStrategoTerm openVar = Main.const1685;
        IStrategoTerm closedTerm = Main.constCons901;
        sourceV0_0 = t0;
        sourceE0_0 = sourceV0_0;
        sourceExternals0_0 = openVar;
        sourceId0_0 = closedTerm;
        // The stored pair is (Main.const1686, rule value), and it goes to dr_add_rule_0_3 together
        // with Main.const1685 and Main.constCons901.
        sourceMatchedRules0_0 = factory.makeTuple(new IStrategoTerm[] { Main.const1686, sourceCombinators0_0 });
        IStrategoTerm t1 = dr_add_rule_0_3.instance.invoke(context, sourceE0_0, sourceExternals0_0, sourceId0_0, sourceMatchedRules0_0);
        if(t1 != null)
        {
          if(target.value != null)
          {
            // alltd_1_0 does not descend below a node where lifted1281 succeeds, so the subterms
            // of such a node are not visited by this walk.
            IStrategoTerm t2 = alltd_1_0.instance.invoke(context, target.value, lifted1281.instance);
            if(t2 != null)
            {
              // lifted1276 gives each Define a fresh, unbound result, so the first success simply
              // binds it; the match branch matters only if the same object runs again.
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
