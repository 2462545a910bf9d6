/*
 * Fires a one-shot dynamic rule for a two-element tuple. Its two children are rebuilt into an
 * annotated pair that serves as the lookup key. The rule list found goes through split_fetch with
 * a lifted2943 object sharing the name, sig, annos, whole and result references. conc rebuilds the
 * remaining list, which is then written back to the table. The call returns the result reference
 * filled by lifted2943 and returns null on any failed step.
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

public class once_$Is$Global$Function$Signature_0_0 extends Strategy 
{ 
  /**
   * Singleton instance used by callers; the strategy has no other fields, so every call shares it.
   */
  public static once_$Is$Global$Function$Signature_0_0 instance = new once_$Is$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("once_IsGlobalFunctionSignature_0_0");
    // Fresh references, so every null check below binds rather than compares; result can be set
    // only by lifted2943, since this method never assigns it.
    TermReference name = new TermReference();
    TermReference sig = new TermReference();
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    TermReference result = new TermReference();
    if (whole.value == null) whole.value = term; else if (whole.value != term && !whole.value.match(term)) {context.popOnFailure(); return null;}
    // Anything other than a tuple of exactly two children fails here, before any lookup is done.
    if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {context.popOnFailure(); return null;}
    if (name.value == null) name.value = term.getSubterm(0); else if (name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0))) {context.popOnFailure(); return null;}
    if (sig.value == null) sig.value = term.getSubterm(1); else if (sig.value != term.getSubterm(1) && !sig.value.match(term.getSubterm(1))) {context.popOnFailure(); return null;}
    IStrategoList termAnnos = term.getAnnotations();
    if (annos.value == null) annos.value = termAnnos; else if (annos.value != termAnnos && !annos.value.match(termAnnos)) {context.popOnFailure(); return null;}
    if (!(name.value != null && sig.value != null)) {context.popOnFailure(); return null;}
    // The key keeps the two children but takes its annotations from Main.constCons72, so inputs
    // that differ only in outer annotations look up the same key.
    IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{name.value, sig.value}), Term.checkListAnnos(termFactory, Main.constCons72));
    // Fetch the first matching once-rule and store the remaining rules back into the table
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const670, ruleKey);
    if (pointer == null) {context.popOnFailure(); return null;}
    // The pointer must be a (rules, key, table) triple; its key and table are kept so the
    // shortened list goes back to the same entry.
    if (!(pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)) {context.popOnFailure(); return null;}
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm key = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    lifted2943 _lifted2943_1 = new lifted2943(); 
    _lifted2943_1.f_1167 = name;
    _lifted2943_1.g_1167 = sig;
    _lifted2943_1.h_1167 = annos;
    _lifted2943_1.i_1167 = whole;
    _lifted2943_1.j_1167 = result;
    IStrategoTerm body = split_fetch_1_0.instance.invoke(context, rules, _lifted2943_1);
    if (body == null) {context.popOnFailure(); return null;}
    IStrategoTerm remaining = conc_0_0.instance.invoke(context, body);
    if (remaining == null) {context.popOnFailure(); return null;}
    // The table update happens before the result test, so the fetched rule stays removed even when
    // the call then fails.
    if (hashtable_put_0_2.instance.invoke(context, table, key, remaining) == null) {context.popOnFailure(); return null;}
    // result is filled only by lifted2943 during split_fetch; null here means that strategy never
    // set it.
    if (result.value == null) {context.popOnFailure(); return null;}
    IStrategoTerm resultValue = result.value;
    context.popOnSuccess();
    return resultValue;
  }
}
