/*
 * Matches a tuple (None, name, [arg]) whose third element is a list of exactly one element. It
 * looks up the dynamic rules under Main.const1641 for a key built from the name and that single
 * element. Those rules are filtered through lifted3935 with reverse_filter_2_0, and any mismatch
 * returns null after popping the trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Check$Generated$Global$Function$Signature_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Check$Generated$Global$Function$Signature_1_0 instance = new reverse_bagof_$Check$Generated$Global$Function$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy rec) { 
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_CheckGeneratedGlobalFunctionSignature_1_0");
    TermReference arg = new TermReference();
    TermReference name = new TermReference();
    TermReference whole = new TermReference();
    // Each reference starts unbound, so this check binds whole to the input term and succeeds for
    // any non-null term.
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
    IStrategoTerm part = term.getSubterm(0);
    if(!(part.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)part).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    if(!(name.value == null ? (name.value = term.getSubterm(1)) != null : (name.value == term.getSubterm(1) || name.value.match(term.getSubterm(1)))))
      {
        context.popOnFailure();
        return null;
      }
    // The variable part is reused to walk the argument list: first the list itself, then its tail.
    part = term.getSubterm(2);
    if(!(part.getTermType() == IStrategoTerm.LIST))
      {
        context.popOnFailure();
        return null;
      }
    // An empty argument list fails here, so (None, f, []) is rejected.
    if(((IStrategoList)part).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
    if(!(arg.value == null ? (arg.value = ((IStrategoList)part).head()) != null : (arg.value == ((IStrategoList)part).head() || arg.value.match(((IStrategoList)part).head()))))
      {
        context.popOnFailure();
        return null;
      }
    part = ((IStrategoList)part).tail();
    // The tail must be empty, so exactly one argument passes: (None, f, [a, b]) fails because its
    // tail [b] is non-empty.
    if(!(part.getTermType() == IStrategoTerm.LIST && ((IStrategoList)part).isEmpty()))
      {
        context.popOnFailure();
        return null;
      }
    // collect the dynamic rules stored under (None, name, [arg]), or [] if there are none
    IStrategoTerm rules;
    if(name.value != null && arg.value != null)
    {
      // The key's third element is a new list cell [arg | Main.const334], built and annotated
      // fresh rather than reusing the input list object.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.const374, name.value, termFactory.annotateTerm(termFactory.makeListCons(arg.value, (IStrategoList)Main.const334), Term.checkListAnnos(termFactory, Main.constCons72))}), Term.checkListAnnos(termFactory, Main.constCons72));
      // A failed lookup falls back to Main.constNil0, which leaves the outcome to the filter step.
      rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1641, key);
      if(rules == null)
        rules = Main.constNil0;
    }
    else
      rules = Main.constNil0;
    // lifted3935 receives name, arg and the whole input through its fields, sharing the bindings
    // made above.
    lifted3935 l = new lifted3935();
    l.k_1671 = name;
    l.l_1671 = arg;
    l.j_1671 = whole;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, rules, l, rec);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // Both exits pop the frame pushed on entry exactly once.
    context.popOnSuccess();
    return result;
  }
}
