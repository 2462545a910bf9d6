/*
 * Resolves the rules for a three-element signature tuple by trying three patterns in order and
 * returning the first non-null result of reverse_filter_2_0. The first pattern accepts any owner
 * and keys the lookup by it. The second requires None as owner and keys by Main.const374. The
 * third requires SimpleSort(sort) and rebuilds that term for the key. All three pass Main.const371
 * as the rule name and hand their bound references to a lifted strategy. A failed attempt falls
 * through to the next, and only the last one pops the frame on failure.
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

public class reverse_bagof_$Check$Function$Signature_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Check$Function$Signature_1_0 instance = new reverse_bagof_$Check$Function$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy rec) { 
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_CheckFunctionSignature_1_0");
    IStrategoTerm result;
    // first try: rules keyed by the exact (owner, name, []) signature
    matchExact:
    {
      // The references are declared inside each block, so bindings from an abandoned attempt
      // cannot carry over into the next one.
      TermReference args = new TermReference();
      TermReference whole = new TermReference();
      TermReference owner = new TermReference();
      TermReference name = new TermReference();
      if(!(whole.value == null ? (whole.value = term) != null : (whole.value == term || whole.value.match(term))))
        break matchExact;
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
        break matchExact;
      // The owner is bound without any shape check, so this attempt accepts any first element,
      // including None and SimpleSort terms.
      if(!(owner.value == null ? (owner.value = term.getSubterm(0)) != null : (owner.value == term.getSubterm(0) || owner.value.match(term.getSubterm(0)))))
        break matchExact;
      if(!(name.value == null ? (name.value = term.getSubterm(1)) != null : (name.value == term.getSubterm(1) || name.value.match(term.getSubterm(1)))))
        break matchExact;
      if(!(args.value == null ? (args.value = term.getSubterm(2)) != null : (args.value == term.getSubterm(2) || args.value.match(term.getSubterm(2)))))
        break matchExact;
      IStrategoTerm rules;
      if(owner.value != null && name.value != null)
      {
        // For input (O, f, a) the key is (O, f, Main.constCons72), built fresh and annotated
        // whatever a holds.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{owner.value, name.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
        rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const371, key);
        if(rules == null)
          rules = Main.constNil0;
      }
      else
        rules = Main.constNil0;
      lifted2470 l = new lifted2470();
      l.arg1 = owner;
      l.arg2 = name;
      l.arg3 = args;
      l.arg4 = whole;
      // If the filter returns null, the block ends and control moves to the global attempt without
      // popping the frame.
      result = reverse_filter_2_0.instance.invoke(context, rules, l, rec);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // second try: global functions, keyed by (None, name, [])
    matchGlobal:
    {
      TermReference args = new TermReference();
      TermReference whole = new TermReference();
      TermReference name = new TermReference();
      if(!(whole.value == null ? (whole.value = term) != null : (whole.value == term || whole.value.match(term))))
        break matchGlobal;
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
        break matchGlobal;
      IStrategoTerm first = term.getSubterm(0);
      // This check is reached only when the first attempt produced null, and it now demands None
      // in the owner position.
      if(!(first.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)first).getConstructor()))
        break matchGlobal;
      if(!(name.value == null ? (name.value = term.getSubterm(1)) != null : (name.value == term.getSubterm(1) || name.value.match(term.getSubterm(1)))))
        break matchGlobal;
      if(!(args.value == null ? (args.value = term.getSubterm(2)) != null : (args.value == term.getSubterm(2) || args.value.match(term.getSubterm(2)))))
        break matchGlobal;
      IStrategoTerm rules;
      if(name.value != null)
      {
        // Unlike the first attempt, the key's first element is Main.const374 rather than the
        // matched owner term, though the rule name Main.const371 is unchanged.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.const374, name.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
        rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const371, key);
        if(rules == null)
          rules = Main.constNil0;
      }
      else
        rules = Main.constNil0;
      lifted2471 l = new lifted2471();
      l.arg1 = name;
      l.arg2 = args;
      l.arg3 = whole;
      result = reverse_filter_2_0.instance.invoke(context, rules, l, rec);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // last try: owner given as SimpleSort(sort), keyed by (SimpleSort(sort), name, [])
    TermReference args = new TermReference();
    TermReference whole = new TermReference();
    TermReference sort = new TermReference();
    TermReference name = new TermReference();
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
    // In the final attempt the owner must be a SimpleSort application, and its single child is
    // bound to sort.
    if(!(first.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)first).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    if(!(sort.value == null ? (sort.value = first.getSubterm(0)) != null : (sort.value == first.getSubterm(0) || sort.value.match(first.getSubterm(0)))))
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
    IStrategoTerm rules;
    if(sort.value != null && name.value != null)
    {
      // SimpleSort(sort) is rebuilt and annotated instead of reusing the input subterm. Owner
      // SimpleSort(S) with name f gives the key (SimpleSort(S), f, Main.constCons72).
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{sort.value}), Term.checkListAnnos(termFactory, Main.constCons72)), name.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
      rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const371, key);
      if(rules == null)
        rules = Main.constNil0;
    }
    else
      rules = Main.constNil0;
    lifted2472 l = new lifted2472();
    l.arg1 = sort;
    l.arg2 = name;
    l.arg3 = args;
    l.arg4 = whole;
    result = reverse_filter_2_0.instance.invoke(context, rules, l, rec);
    // Only this last attempt reports failure, so the strategy fails once all three attempts have
    // failed to match or produced null.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
