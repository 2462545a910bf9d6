/*
 * Needs first and second bound. It adds a rule under Main.const1818 with value (Main.const1819,
 * (first, second)), then sets a rule under Main.const1820 keyed on Var(first) with value
 * (Main.const1821, second). Finally it collects potential joins from joinSource, keeps those that
 * lifted1866 accepts, removes duplicates and returns that set. An unbound reference or any failing
 * step returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.make_set_0_0;

final class lifted1865 extends Strategy
{ 
  
  /**
   * References shared with lifted1864; a null value means unbound, and once bound, any later value
   * assigned to one must match it.
   */
  TermReference first;
  TermReference second;
  TermReference joinSource;
  TermReference joinCandidates;
  TermReference joinSet;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    input = s;
    if (first.value != null && second.value != null)
    {
      IStrategoTuple pair = termFactory.makeTuple(new IStrategoTerm[]{first.value, second.value});
      IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1819, pair});
      // the rule is added with the pair as current term; the input is used again afterwards
      if (dr_add_rule_0_3.instance.invoke(context, pair, Main.const1818, Main.constCons72, ruleValue) != null)
      {
        // dr_add_rule adds alongside earlier rules, so repeated calls keep every pair under
        // Main.const1818, while the Var rule below is set and so replaces any earlier value for
        // the same key.
        if (first.value != null)
        {
          IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{first.value}), Term.checkListAnnos(termFactory, Main.constCons72));
          if (second.value != null)
          {
            IStrategoTuple typeValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1821, second.value});
            if (dr_set_rule_0_3.instance.invoke(context, input, Main.const1820, ruleKey, typeValue) != null)
            {
              if (joinSource.value != null)
              {
                IStrategoTerm joins = collect_potential_joins_0_0.instance.invoke(context, joinSource.value);
                if (joins != null)
                {
                  // The first use binds joinCandidates to the collected list; if it is already
                  // bound, the new list must equal or match it, otherwise the strategy fails.
                  if (joinCandidates.value == null) {joinCandidates.value = joins;}
                  else if (joinCandidates.value != joins && !joinCandidates.value.match(joins)) {return null;}
                  IStrategoTerm filtered = filter_1_0.instance.invoke(context, joins, lifted1866.instance);
                  if (filtered != null)
                  {
                    IStrategoTerm joinTerms = make_set_0_0.instance.invoke(context, filtered);
                    if (joinTerms != null)
                    {
                      // Same binding rule for joinSet: for example, if it already holds [a] and
                      // the new set is [a, b], the strategy returns null.
                      if (joinSet.value == null) {joinSet.value = joinTerms;}
                      else if (joinSet.value != joinTerms && !joinSet.value.match(joinTerms)) {return null;}
                      return joinTerms;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }

}
