/*
 * Gathers every dynamic rule stored under Main.const887 for a key derived from a two-element tuple
 * input, then filters the list through lifted3318. invoke binds the whole input, its two
 * components and the input's own annotation list into term references, and rejects anything but a
 * 2-tuple. It builds the lookup key from the components alone. All four references go to the
 * lifted strategy, so each rule can be checked against the original input. A mismatch or a failed
 * filter returns null after popping the frame pushed on entry.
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

public class bigbagof_$Property$Event$Functions$Generated_0_0 extends Strategy 
{ 
  public static bigbagof_$Property$Event$Functions$Generated_0_0 instance = new bigbagof_$Property$Event$Functions$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_PropertyEventFunctionsGenerated_0_0");

    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    if(whole
.value == null) {
      whole
.value = term;
    } else if(whole
.value != term && !whole
.value.match(term)) {
      context.popOnFailure();
      return null;
    }

    // A non-tuple term, or a tuple whose arity is not two, ends the strategy with failure before
    // any lookup.
    if(term.getTermType() != IStrategoTerm.TUPLE || 2 != term.getSubtermCount()) 
    {
      context.popOnFailure();
      return null;
    }

    if(first
.value == null) {
      first
.value = term.getSubterm(0);
    } else if(first
.value != term.getSubterm(0) && !first
.value.match(term.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }

    if(second
.value == null) {
      second
.value = term.getSubterm(1);
    } else if(second
.value != term.getSubterm(1) && !second
.value.match(term.getSubterm(1))) {
      context.popOnFailure();
      return null;
    }

    IStrategoList annotations = null;
    // The input's annotations are captured only for the lifted strategy; they play no part in the
    // lookup key.
    annotations = term.getAnnotations();
    if(annos
.value == null) {
      annos
.value = annotations;
    } else if(annos
.value != annotations && !annos
.value.match(annotations)) {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm ruleName = null;
    IStrategoTerm rules = null;
    IStrategoTerm key = null;

    rules = term;

    ruleName
 = Main.const887;

    if (first
.value != null && second
.value != null){
      // The key is a new tuple of the two components carrying the annotations from
      // Main.constCons72. For example, an input (x, y) annotated with a gives the key (x, y)
      // annotated with Main.constCons72, not with a.
      key = termFactory.annotateTerm(termFactory.makeTuple(first
.value, second
.value), Term.checkListAnnos(termFactory, Main.constCons72));

      rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName
, key);
      // A failed lookup falls back to the list in Main.constNil0, so only the filter step can fail
      // after this point.
      if (rules == null) rules = Main.constNil0;
    } else {
      rules = Main.constNil0;
    }

    lifted3318 lifted = new lifted3318();

    lifted.b_1362 = first;
    lifted.c_1362 = second;
    lifted.z_1361 = annos;
    lifted.a_1362 = whole;

    IStrategoTerm result = null;
    result = filter_1_0.instance.invoke(context, rules, lifted);

    if(result == null) {
      context.popOnFailure();

      return null;
    } else {
      context.popOnSuccess();

      return result;
    }
  }
}
