/*
 * Collects the values of the dynamic rule named Main.const813 for a pair (name, type), using a
 * fresh tuple of those two parts as the key. The input must be a 2-tuple. Its children and its
 * annotation list are bound to name, type and annotations, the whole term is bound to matched, and
 * all four references go to the lifted3169 filter strategy. Any other shape, or a null filter
 * result, makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Is$Derived$Property_0_0 extends Strategy
{
  public static bigbagof_$Is$Derived$Property_0_0 instance = new bigbagof_$Is$Derived$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_IsDerivedProperty_0_0");
    TermReference annotations = new TermReference();
    TermReference matched = new TermReference();
    TermReference name = new TermReference();
    TermReference type = new TermReference();
    if (matched.value == null)
    {
      matched.value = term;
    }
    else if (matched.value != term && !matched.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // (name, type){annotations}
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // This point is reached only for a tuple with exactly two children, so a 3-tuple such as (a,
      // b, c) skips straight to the final popOnFailure.
      if (name.value == null)
      {
        name.value = term.getSubterm(0);
      }
      else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if (type.value == null)
      {
        type.value = term.getSubterm(1);
      }
      else if (type.value != term.getSubterm(1) && !type.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // The input's annotation list is bound as well, so the filter strategy can see it even
      // though the lookup key leaves it out.
      IStrategoList termAttributes = term.getAnnotations();
      if (annotations.value == null)
      {
        annotations.value = termAttributes;
      }
      else if (annotations.value != termAttributes && !annotations.value.match(termAttributes))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm rules;
      // With both parts bound, the key is rebuilt from them; otherwise the filter runs over
      // Main.constNil0.
      if (name.value != null && type.value != null)
      {
        // The new tuple takes its annotations from Main.constCons72 through checkListAnnos, not
        // from the input, so (n, t) with any annotations looks up the same key.
        IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{name.value, type.value}), Term.<IStrategoList>checkListAnnos(
          factory, Main.constCons72
        ));
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const813, key);
        if (rules == null)
        {
          // A failed lookup becomes Main.constNil0, so the filter alone decides success.
          rules = Main.constNil0;
        }
      }
      else
      {
        rules = Main.constNil0;
      }
      lifted3169 accept = new lifted3169();
      accept.first = name;
      accept.second = type;
      accept.third = annotations;
      accept.fourth = matched;
      IStrategoTerm result = filter_1_0.instance.invoke(context, rules, accept);
      // A null filter result skips this return and reaches the shared popOnFailure below.
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
