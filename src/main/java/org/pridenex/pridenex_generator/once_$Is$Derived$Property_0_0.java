/*
 * Fires a one-shot dynamic rule for a two-element tuple. It binds both children and rebuilds them
 * into an annotated pair key, then looks up the rule list stored under that key. The list goes
 * through split_fetch with a lifted3170 object that shares the bound references, and conc joins
 * what remains into the list that is written back into the same table. The call returns the term
 * lifted3170 left in the result reference, and each failure pops the context frame and returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Is$Derived$Property_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers run the strategy; the class keeps no other fields, so
   * one instance serves every call.
   */
  public static once_$Is$Derived$Property_0_0 instance = new once_$Is$Derived$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("once_IsDerivedProperty_0_0");
    // Each reference is created fresh here, so every null check below takes the binding branch;
    // they are handed to lifted3170, and result is assigned nowhere else in this method.
    TermReference sort = new TermReference();
    TermReference sig = new TermReference();
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    TermReference result = new TermReference();
    if (whole.value == null) whole.value = term; else if (whole.value != term && !whole.value.match(term)) {context.popOnFailure(); return null;}
    // Only a tuple of exactly two children can form the key; a 3-tuple or a constructor
    // application fails at once.
    if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {context.popOnFailure(); return null;}
    if (sort.value == null) sort.value = term.getSubterm(0); else if (sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0))) {context.popOnFailure(); return null;}
    if (sig.value == null) sig.value = term.getSubterm(1); else if (sig.value != term.getSubterm(1) && !sig.value.match(term.getSubterm(1))) {context.popOnFailure(); return null;}
    IStrategoList termAnnos = term.getAnnotations();
    if (annos.value == null) annos.value = termAnnos; else if (annos.value != termAnnos && !annos.value.match(termAnnos)) {context.popOnFailure(); return null;}
    if (!(sort.value != null && sig.value != null)) {context.popOnFailure(); return null;}
    // The key is a new pair of the two children annotated from Main.constCons72 rather than with
    // the input's own annotations, so inputs differing only in top-level annotations look up the
    // same key.
    IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{sort.value, sig.value}), Term.checkListAnnos(termFactory, Main.constCons72));
    // Fetch the first matching once-rule and store the remaining rules back into the table
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const813, ruleKey);
    if (pointer == null) {context.popOnFailure(); return null;}
    // The pointer must be a (rules, key, table) triple; key and table are kept so the shortened
    // list goes back under the same entry.
    if (!(pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)) {context.popOnFailure(); return null;}
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm key = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    lifted3170 _lifted3170_1 = new lifted3170(); 
    _lifted3170_1.first = sort;
    _lifted3170_1.second = sig;
    _lifted3170_1.third = annos;
    _lifted3170_1.fourth = whole;
    _lifted3170_1.result = result;
    IStrategoTerm body = split_fetch_1_0.instance.invoke(context, rules, _lifted3170_1);
    if (body == null) {context.popOnFailure(); return null;}
    // conc joins the parts split_fetch returned around the fetched element, giving the rule list
    // without that one rule.
    IStrategoTerm remaining = conc_0_0.instance.invoke(context, body);
    if (remaining == null) {context.popOnFailure(); return null;}
    // The write-back runs before the result check, so the fetched rule stays removed even when the
    // call then fails below.
    if (hashtable_put_0_2.instance.invoke(context, table, key, remaining) == null) {context.popOnFailure(); return null;}
    if (result.value == null) {context.popOnFailure(); return null;}
    IStrategoTerm resultValue = result.value;
    context.popOnSuccess();
    return resultValue;
  }
}
