/*
 * Checks that the input is a three-element tuple whose first element is the None constructor and
 * binds its second and third elements. It then looks up the dynamic rules stored under a key built
 * from the bound name and filters them through lifted4016 with reverse_filter_2_0. Any failed step
 * returns null after popping the trace frame pushed on entry. Callers reach the strategy through
 * the shared singleton in instance.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Check$Email$Signature_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Check$Email$Signature_1_0 instance = new reverse_bagof_$Check$Email$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy rec) { 
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_CheckEmailSignature_1_0");
    TermReference args = new TermReference();
    TermReference whole = new TermReference();
    TermReference name = new TermReference();
    // Each TermReference starts unbound, so this check binds whole to the input term. The same
    // pattern binds name and args below and succeeds whenever the subterm is non-null.
    if(!(whole.value == null ? (whole.value = term) != null : (whole.value == term || whole.value.match(term))))
      {
        context.popOnFailure();
        return null;
      }
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm first = term.getSubterm(0);
    // Only a tuple headed by None passes: (None, n, a) continues, while (SimpleSort(s), n, a)
    // fails here.
    if(!(first.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)first).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    if(!(name.value == null ? (name.value = term.getSubterm(1)) != null : (name.value == term.getSubterm(1) || name.value.match(term.getSubterm(1)))))
      {
        context.popOnFailure();
        return null;
      }
    if(!(args.value == null ? (args.value = term.getSubterm(2)) != null : (args.value == term.getSubterm(2) || args.value.match(term.getSubterm(2)))))
      {
        context.popOnFailure();
        return null;
      }
    // collect the dynamic rules stored under (None, name, []), or [] if there are none
    IStrategoTerm rules;
    if(name.value == null)
      rules = Main.constNil0;
    else
    {
      // The key is a fresh annotated tuple of Main.const374, the bound name and Main.constCons72,
      // so the matched args take no part in it.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.const374, name.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
      // Main.const1715 is passed as the rule name. A failed lookup falls back to Main.constNil0,
      // so the filter still runs instead of the strategy failing here.
      rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1715, key);
      if(rules == null)
        rules = Main.constNil0;
    }
    // The lifted strategy holds the same three references, so it sees the bindings made above when
    // reverse_filter_2_0 applies it to each rule.
    lifted4016 l = new lifted4016();
    l.boundX = name;
    l.boundV = args;
    l.boundW = whole;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, rules, l, rec);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // Every exit, on success or failure, pops the frame pushed on entry exactly once.
    context.popOnSuccess();
    return result;
  }
}
