/*
 * With left and right both bound, it records the pair under Main.const1818 and sets a rule keyed
 * by an annotated Var(left) that yields right. It then collects potential joins from declarations,
 * filters them with lifted1855, and makes them duplicate-free with make_set_0_0. The result is
 * bound to joins and returned. Any unbound input or failed step returns null.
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

final class lifted1854 extends Strategy
{ 
  TermReference left;
  TermReference right;
  TermReference declarations;
  TermReference candidates;
  TermReference joins;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // If either reference is unbound, the strategy fails before any rule is touched.
    if(left.value != null && right.value != null)
    {
      IStrategoTuple pair = termFactory.makeTuple(new IStrategoTerm[]{left.value, right.value});
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const1819, pair});
      if(dr_add_rule_0_3.instance.invoke(context, pair, Main.const1818, Main.constCons72, tuple) != null)
      {
        if(left.value != null)
        {
          // The key is Var(left) carrying Main.constCons72 as its annotation list, checked by
          // Term.checkListAnnos.
          IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1,
            new IStrategoTerm[]{left.value}), Term.checkListAnnos(termFactory, Main.constCons72));
          if(right.value != null)
          {
            IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1821, right.value});
            // A set rule replaces any earlier value for the same key, unlike the add above.
            if(dr_set_rule_0_3.instance.invoke(context, term, Main.const1820, key, ruleValue) != null)
            {
              if(declarations.value != null)
              {
                IStrategoTerm found = collect_potential_joins_0_0.instance.invoke(context, declarations.value);
                if(found != null)
                {
                  // candidates holds the unfiltered list; if it is already bound, a different list
                  // makes the strategy fail.
                  if(candidates.value == null)
                    candidates.value = found;
                  else if(candidates.value != found && !candidates.value.match(found))
                    return null;
                  // The filter keeps the elements for which lifted1855 succeeds and drops the
                  // rest.
                  IStrategoTerm filtered = filter_1_0.instance.invoke(context, found, lifted1855.instance);
                  if(filtered != null)
                  {
                    // For example, a filtered list [a, b, a] becomes a set holding a and b once
                    // each.
                    IStrategoTerm result = make_set_0_0.instance.invoke(context, filtered);
                    if(result != null)
                    {
                      // An earlier joins binding must match this set, or the strategy fails.
                      if(joins.value == null)
                        joins.value = result;
                      else if(joins.value != result && !joins.value.match(result))
                        return null;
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
    return null;
  }
}
