/*
 * Matches a tuple (None, name, args) and looks up the dynamic rules registered under Main.const668
 * for a key of Main.const374, the name and Main.constCons72. It returns reverse_filter_2_0 applied
 * to that rule list with lifted2953. The args element is not part of the key. It reaches the
 * filter only through the shared reference.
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

public class reverse_bagof_$Check$Global$Function$Signature$Argument$Types_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Check$Global$Function$Signature$Argument$Types_1_0 instance = new reverse_bagof_$Check$Global$Function$Signature$Argument$Types_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy rec) { 
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_CheckGlobalFunctionSignatureArgumentTypes_1_0");
    TermReference args = new TermReference();
    TermReference whole = new TermReference();
    TermReference name = new TermReference();
    // The reference is unbound at this point, so the check binds whole to the input and succeeds
    // for any non-null term.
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
    // Only None is accepted as the first element, so a tuple with a SimpleSort owner fails here.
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
    if(name.value != null)
    {
      // For input (None, f, a) the key is the fresh annotated tuple (Main.const374, f,
      // Main.constCons72), whatever a holds.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.const374, name.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
      // A null result from the lookup falls back to Main.constNil0, so the filter still runs.
      rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const668, key);
      if(rules == null)
        rules = Main.constNil0;
    }
    else
      rules = Main.constNil0;
    // lifted2953 shares the name, args and whole references, so it sees the values bound above for
    // each rule it is applied to.
    lifted2953 l = new lifted2953();
    l.ref1 = name;
    l.ref2 = args;
    l.ref3 = whole;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, rules, l, rec);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // The frame pushed on entry is popped once on either exit.
    context.popOnSuccess();
    return result;
  }
}
