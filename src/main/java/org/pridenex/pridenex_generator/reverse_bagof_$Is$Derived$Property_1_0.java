/*
 * Accepts only a two-element tuple and fetches dynamic-rule entries under one fixed name, keyed by
 * a fresh tuple of the same two elements. It then filters those entries in reverse through a
 * lifted object. That object receives four cells: the two elements, the input's annotations and
 * the whole input. Any non-tuple, or a tuple of another arity, fails with null, as does a failed
 * filter.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Is$Derived$Property_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Is$Derived$Property_1_0 instance = new reverse_bagof_$Is$Derived$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy) 
  {
    ITermFactory factory = context.getFactory();
    context.push("reverse_bagof_IsDerivedProperty_1_0");
    // Four cells: annos for the input's annotation list, match for the whole input, first and
    // second for the tuple elements.
    TermReference annos = new TermReference();
    TermReference match = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    if (match.value == null)
      match.value = current;
    else if (match.value != current && !match.value.match(current))
    {
      context.popOnFailure();
      return null;
    }
    // (first, second) tuple
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      if (first.value == null)
        first.value = current.getSubterm(0);
      else if (first.value != current.getSubterm(0) && !first.value.match(current.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if (second.value == null)
        second.value = current.getSubterm(1);
      else if (second.value != current.getSubterm(1) && !second.value.match(current.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // The annotations are bound separately because the lookup key below is rebuilt without them.
      IStrategoList annotations = current.getAnnotations();
      if (annos.value == null)
        annos.value = annotations;
      else if (annos.value != annotations && !annos.value.match(annotations))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm found;
      if (first.value != null && second.value != null)
      {
        // The key is a new tuple of first and second, with annotations from checkListAnnos rather
        // than the input's own, so ("a","b"){x} and ("a","b") look up the same entries.
        IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first.value,
            second.value}), Term.checkListAnnos(factory, Main.constCons72));
        found = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const813, key);
        // A missing lookup result becomes the empty list, so the filter always gets a list.
        if (found == null)
          found = Main.constNil0;
      }
      else
      {
        found = Main.constNil0;
      }
      // The object's first, second, third and fourth fields take the first element, the second
      // element, the annotations and the whole input, in that order.
      lifted3171 lifted = new lifted3171();
      lifted.first = first;
      lifted.second = second;
      lifted.third = annos;
      lifted.fourth = match;
      // The caller's strategy is the filter's second strategy argument; a null result falls
      // through to the failure pop below.
      IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, found, lifted, strategy);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Reached by a non-tuple input or a failed filter; both end with popOnFailure and null.
    context.popOnFailure();
    return null;
  }

}
