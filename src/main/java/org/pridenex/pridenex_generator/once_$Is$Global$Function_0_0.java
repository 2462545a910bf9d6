/*
 * Fires a one-shot dynamic rule with two alternatives that share one context frame. It first looks
 * the input term up as its own key, with lifted2930 as the split_fetch strategy. If any step of
 * that fails, a 3-tuple input is tried again under a rebuilt annotated triple key, with lifted2931
 * as the strategy. Both alternatives use the rule name Main.const672 and write the list that
 * remains after conc back into the table. The result reference set by the lifted strategy is
 * returned, and a second failure pops the frame and returns null.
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

public class once_$Is$Global$Function_0_0 extends Strategy 
{ 
  /**
   * Singleton instance shared by all callers; the class has no other state.
   */
  public static once_$Is$Global$Function_0_0 instance = new once_$Is$Global$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("once_IsGlobalFunction_0_0");
    // These references belong to the first alternative only; being fresh, the checks below always
    // bind them to the input term.
    TermReference subject = new TermReference();
    TermReference ruleKey = new TermReference();
    TermReference result = new TermReference();
    // First alternative: the whole term is the rule key
    wholeTermKey:
    {
      // break leaves the labeled block without popping the frame, so the second alternative runs
      // inside the same pushed frame and does its own pop.
      if (ruleKey.value == null) ruleKey.value = term; else if (ruleKey.value != term && !ruleKey.value.match(term)) break wholeTermKey;
      if (subject.value == null) subject.value = term; else if (subject.value != term && !subject.value.match(term)) break wholeTermKey;
      // The input term itself is the key here; any term shape is accepted, unlike the second
      // alternative, which requires a 3-tuple.
      IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const672, ruleKey.value);
      if (pointer == null) break wholeTermKey;
      if (!(pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)) break wholeTermKey;
      IStrategoTerm rules = pointer.getSubterm(0);
      IStrategoTerm key = pointer.getSubterm(1);
      IStrategoTerm table = pointer.getSubterm(2);
      lifted2930 _lifted2930_1 = new lifted2930(); 
      _lifted2930_1.f_1160 = subject;
      _lifted2930_1.g_1160 = ruleKey;
      _lifted2930_1.h_1160 = result;
      IStrategoTerm body = split_fetch_1_0.instance.invoke(context, rules, _lifted2930_1);
      if (body == null) break wholeTermKey;
      IStrategoTerm remaining = conc_0_0.instance.invoke(context, body);
      if (remaining == null) break wholeTermKey;
      // If the write-back succeeds but result is null, the table has already lost the fetched rule
      // when the second alternative performs its own lookup.
      if (hashtable_put_0_2.instance.invoke(context, table, key, remaining) == null) break wholeTermKey;
      if (result.value == null) break wholeTermKey;
      IStrategoTerm resultValue = result.value;
      context.popOnSuccess();
      return resultValue;
    }
    // Second alternative: a 3-tuple whose children form the rule key
    TermReference first = new TermReference();
    // The second alternative starts with new references, so nothing bound by the first alternative
    // carries over; tupleResult is set only by lifted2931.
    TermReference second = new TermReference();
    TermReference third = new TermReference();
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    TermReference tupleResult = new TermReference();
    if (whole.value == null) whole.value = term; else if (whole.value != term && !whole.value.match(term)) {context.popOnFailure(); return null;}
    // Only a 3-tuple reaches the second lookup; for any other shape, the failure of the first
    // alternative ends the whole strategy.
    if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) {context.popOnFailure(); return null;}
    if (first.value == null) first.value = term.getSubterm(0); else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {context.popOnFailure(); return null;}
    if (second.value == null) second.value = term.getSubterm(1); else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) {context.popOnFailure(); return null;}
    if (third.value == null) third.value = term.getSubterm(2); else if (third.value != term.getSubterm(2) && !third.value.match(term.getSubterm(2))) {context.popOnFailure(); return null;}
    IStrategoList termAnnos = term.getAnnotations();
    if (annos.value == null) annos.value = termAnnos; else if (annos.value != termAnnos && !annos.value.match(termAnnos)) {context.popOnFailure(); return null;}
    if (first.value == null || second.value == null || third.value == null) {context.popOnFailure(); return null;}
    // For an input (a, b, c) with annotations X, the first alternative looked up (a, b, c){X}, and
    // this key is (a, b, c) carrying the Main.constCons72 annotations instead.
    IStrategoTerm tupleKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value, second.value, third.value}), Term.checkListAnnos(termFactory, Main.constCons72));
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const672, tupleKey);
    if (pointer == null) {context.popOnFailure(); return null;}
    if (!(pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)) {context.popOnFailure(); return null;}
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm key = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    lifted2931 _lifted2931_1 = new lifted2931(); 
    _lifted2931_1.q_1159 = first;
    _lifted2931_1.r_1159 = second;
    _lifted2931_1.s_1159 = third;
    _lifted2931_1.t_1159 = annos;
    _lifted2931_1.u_1159 = whole;
    _lifted2931_1.v_1159 = tupleResult;
    // lifted2931 receives the three children, the annotations and the whole term, so it can match
    // against each part of the original tuple.
    IStrategoTerm body = split_fetch_1_0.instance.invoke(context, rules, _lifted2931_1);
    if (body == null) {context.popOnFailure(); return null;}
    IStrategoTerm remaining = conc_0_0.instance.invoke(context, body);
    if (remaining == null) {context.popOnFailure(); return null;}
    // As in the first alternative, the shortened list is stored before tupleResult is checked, so
    // the fetched rule is consumed even if the call fails.
    if (hashtable_put_0_2.instance.invoke(context, table, key, remaining) == null) {context.popOnFailure(); return null;}
    if (tupleResult.value == null) {context.popOnFailure(); return null;}
    IStrategoTerm resultValue = tupleResult.value;
    context.popOnSuccess();
    return resultValue;
  }
}
