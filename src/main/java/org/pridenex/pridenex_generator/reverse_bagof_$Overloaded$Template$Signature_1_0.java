/*
 * Looks up dynamic rule entries stored under the rule name Main.const439 for a key built from a
 * pair. It passes them through reverse_filter_2_0, together with a lifted2571 instance and the
 * caller's collector. The input must be a two-element tuple; anything else fails with null before
 * the lookup. The whole pair and both of its components are bound to TermReference objects, which
 * the lifted strategy then shares. The trace pushed on entry is popped exactly once on every exit,
 * and popOnSuccess is used only when the filter returns a non-null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

@SuppressWarnings("all")
public class reverse_bagof_$Overloaded$Template$Signature_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Overloaded$Template$Signature_1_0 instance = new reverse_bagof_$Overloaded$Template$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collector) {
    ITermFactory factory = context.getFactory();
    context.push("reverse_bagof_OverloadedTemplateSignature_1_0");
    TermReference whole = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    if(whole.value == null)
      whole.value = term;
    else if(whole.value != term && !whole.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // only a pair is accepted
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    if(first.value == null)
      first.value = term.getSubterm(0);
    else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(second.value == null)
      second.value = term.getSubterm(1);
    else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm lookupTerm = term;
    IStrategoTerm ruleName = Main.const439;
    IStrategoTerm value_1 = lookupTerm;
    IStrategoTerm value_2 = lookupTerm;
    if(first.value != null && second.value != null)
    {
      // The key is a new tuple (first, second) built from the bound components and annotated
      // through Term.checkListAnnos with Main.constCons72. For input (a, b), the lookup therefore
      // uses (a, b) carrying those annotations, not the input term itself.
      IStrategoTerm lookup = factory.annotateTerm(factory.makeTuple(first.value, second.value), Term.checkListAnnos(factory, Main.constCons72));
      value_1 = dr_lookup_rule_0_2.instance.invoke(context, value_2, ruleName, lookup);
      if(value_1 == null)
      {
        // A failed lookup becomes Main.constNil0 instead of failing, so control still reaches the
        // filter and the outcome depends only on reverse_filter_2_0.
        value_1 = Main.constNil0;
      }
    }
    else
    {
      value_1 = Main.constNil0;
    }
    // The lifted strategy gets the same reference objects, so the bindings made above are the
    // values it works with during filtering.
    lifted2571 lifted = new lifted2571();
    lifted.a_982 = first;
    lifted.b_982 = second;
    lifted.z_981 = whole;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, value_1, lifted, collector);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
