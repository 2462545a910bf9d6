/*
 * Looks up dynamic rules for a two-element tuple (first, second) stored under Main.const813, then
 * filters them with lifted3172. The strategy binds four references, the first element, the second
 * element, the tuple's annotation list and the whole term, and hands all of them to lifted3172.
 * Any input that is not a 2-tuple fails at once. A pair with no stored rules yields an empty list
 * and succeeds.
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
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy invocation stub class.
 */
public class bagof_$Is$Derived$Property_0_0 extends Strategy
{ 

  public static bagof_$Is$Derived$Property_0_0 instance = new bagof_$Is$Derived$Property_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();
  context.push("bagof_IsDerivedProperty_0_0");
  TermReference annotationsRef = new TermReference();
  TermReference current = new TermReference();
  TermReference first = new TermReference();
  TermReference second = new TermReference();
  // Binds the whole input term, to be handed to the filter as its fourth reference.
  if (current.value == null)
    current.value = term;
  else if (current.value != term && !current.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  // Only a pair (first, second) is looked up
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    // Each element of the pair is bound separately so the lifted strategy can compare rules
    // against either one.
    if (first.value == null)
      first.value = term.getSubterm(0);
    else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if (second.value == null)
      second.value = term.getSubterm(1);
    else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    // The input tuple's annotations are captured too, because the filter receives them as a
    // separate binding.
    IStrategoList annotations = term.getAnnotations();
    if (annotationsRef.value == null)
      annotationsRef.value = annotations;
    else if (annotationsRef.value != annotations && !annotationsRef.value.match(annotations))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rules;
    if (first.value != null && second.value != null)
    {
      // The key is a new, unannotated-by-input tuple of the two bound elements, so two inputs that
      // differ only in annotations look up the same rules.
      IStrategoTerm lookupKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {first.value, second.value}), Term.checkListAnnos(termFactory, Main.constCons72));
      rules = dr_lookup_rule_0_2.instance.invoke(
        context, 
        term, 
        Main.const813, 
        lookupKey);
      // Absent rules become the empty list, giving a successful [] from the filter.
      if (rules == null)
        rules = Main.constNil0;
    }
    else
    {
      rules = Main.constNil0;
    }
    // The reference-to-field order fixes what the lifted strategy sees: element one, element two,
    // annotations, then the whole term.
    lifted3172 lifted3172 = new lifted3172();
    lifted3172.first = first;
    lifted3172.second = second;
    lifted3172.third = annotationsRef;
    lifted3172.fourth = current;
    IStrategoTerm result = filter_1_0.instance.invoke(
      context, 
      rules, 
      lifted3172);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
  }
  // Reached when the input is not a 2-tuple or when filter fails.
  context.popOnFailure();
  return null;
}

}
