/*
 * Collects, for a two-element tuple, the dynamic rules of set Main.const366 stored under that
 * tuple, then keeps those that lifted2447 accepts. The input is bound whole and split into its two
 * parts, and all three bindings are handed to lifted2447 so its test can compare each rule against
 * them. Any input that is not a tuple of arity two fails with null, and every exit pops the frame
 * pushed at entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Type$Of$Property_0_0 extends Strategy 
{ 
  public static bigbagof_$Type$Of$Property_0_0 instance = new bigbagof_$Type$Of$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Each return path below pops this frame once, with popOnSuccess or popOnFailure, so the
    // context stack stays balanced.
    context.push("bigbagof_TypeOfProperty_0_0");
    TermReference tr0_bigbagof_TypeOfProperty_0_0 = new TermReference();
    TermReference tr1_bigbagof_TypeOfProperty_0_0 = new TermReference();
    TermReference tr2_bigbagof_TypeOfProperty_0_0 = new TermReference();
    // The reference is new, so this binds the whole input; the match branch would only matter for
    // a reference that already held a term.
    if (tr0_bigbagof_TypeOfProperty_0_0.value == null)
    {tr0_bigbagof_TypeOfProperty_0_0.value = term;}
    else
    {
      if (!(tr0_bigbagof_TypeOfProperty_0_0.value == term))
      {
        if (!tr0_bigbagof_TypeOfProperty_0_0.value.match(term)) {context.popOnFailure(); return null;}
      }
    }
    // Both conditions must hold to enter the block; otherwise control drops to the failure exit at
    // the end.
    if (term.getTermType() == IStrategoTerm.TUPLE)
    if (term.getSubtermCount() == 2)
    {
      if (tr1_bigbagof_TypeOfProperty_0_0.value == null)
      {tr1_bigbagof_TypeOfProperty_0_0.value = term.getSubterm(0);}
      else
      {
        if (!(tr1_bigbagof_TypeOfProperty_0_0.value == term.getSubterm(0)))
        {
          if (!tr1_bigbagof_TypeOfProperty_0_0.value.match(term.getSubterm(0))) {context.popOnFailure(); return null;}
        }
      }
      if (tr2_bigbagof_TypeOfProperty_0_0.value == null)
      {tr2_bigbagof_TypeOfProperty_0_0.value = term.getSubterm(1);}
      else
      {
        if (!(tr2_bigbagof_TypeOfProperty_0_0.value == term.getSubterm(1)))
        {
          if (!tr2_bigbagof_TypeOfProperty_0_0.value.match(term.getSubterm(1))) {context.popOnFailure(); return null;}
        }
      }
      // all rules stored under the (first, second) key; none if a key part is unbound
      IStrategoTerm rules;
      if(tr1_bigbagof_TypeOfProperty_0_0.value != null && tr2_bigbagof_TypeOfProperty_0_0.value != null)
      {
        // The key is a fresh tuple of the two bound parts with Main.constCons72 as its annotation
        // list, e.g. input (a, b) gives key (a, b) carrying those annotations rather than the
        // input tuple itself.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{tr1_bigbagof_TypeOfProperty_0_0.value,
          tr2_bigbagof_TypeOfProperty_0_0.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const366, key);
        // A failed lookup counts as no rules rather than as failure, so the filter still runs,
        // over Main.constNil0.
        if (rules == null) rules = Main.constNil0;
      }
      else
        rules = Main.constNil0;
      
      // The filter strategy reads the bindings through these fields, so they must be set before
      // invoke.
      lifted2447 lifted = new lifted2447();
      lifted.i_915 = tr1_bigbagof_TypeOfProperty_0_0;
      lifted.j_915 = tr2_bigbagof_TypeOfProperty_0_0;
      lifted.h_915 = tr0_bigbagof_TypeOfProperty_0_0;
      IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted);
      
      // A null from filter falls through to the failure exit below.
      if(result != null) {context.popOnSuccess(); return result; }
    }
    context.popOnFailure();
    return null;
  }
}
