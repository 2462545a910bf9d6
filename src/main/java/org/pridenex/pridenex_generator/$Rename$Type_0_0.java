/*
 * Maps a sort term to its renamed form through the dynamic rules under Main.const1806. It tries
 * two alternatives in order: a SimpleSort(x) input, then a GenericSort("EntityTypeNamed", [x])
 * input. For the one that matches, a lookup key is rebuilt from the sort and its entry list is
 * fetched. The first result that a lifted strategy, holding the bound references, produces from
 * that list is returned. Any other term, or a failed lookup or fetch, gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Rename$Type_0_0 extends Strategy 
{ 
  public static $Rename$Type_0_0 instance = new $Rename$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm value)
  { 
    ITermFactory factory = context.getFactory();
    context.push("RenameType_0_0");

    // SimpleSort(x): look up the renaming of the simple sort
    do
    {
        TermReference v_value = new TermReference();
        TermReference v_inner = new TermReference();
        IStrategoTerm term = null;

        if (v_value.value == null) v_value.value = value;
        else if (v_value.value != value && !v_value.value.match(value)) break;
        // A non-application term skips to the second alternative, and the cast on the next line
        // depends on this check.
        if (value.getTermType() != IStrategoTerm.APPL) break;
        if (Main._consSimpleSort_1 != ((IStrategoAppl) value).getConstructor()) break;
        if (v_inner.value == null) v_inner.value = value.getSubterm(0);
        else if (v_inner.value != value.getSubterm(0) && !v_inner.value.match(value.getSubterm(0))) break;

        if (v_inner.value == null) break;
        // The key is rebuilt as SimpleSort(x) with Main.constCons72 as its annotations, so
        // annotations on the input term take no part in the lookup.
        term = factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1, v_inner.value), Term.checkListAnnos(factory, Main.constCons72));
        term = dr_lookup_rule_0_2.instance.invoke(context, value, Main.const1806, term);
        if (term == null) break;
        lifted4109 lifted = new lifted4109();
        lifted.d_1757 = v_inner;
        lifted.c_1757 = v_value;
        // If the lifted strategy accepts no stored entry, this alternative fails and control moves
        // to the GenericSort case.
        term = fetch_elem_1_0.instance.invoke(context, term, lifted);
        if (term == null) break;

        context.popOnSuccess();
        return term;
    }
    while(false);

    // GenericSort("EntityTypeNamed", [x]): look up the renaming of the named entity type
    do
    {
        TermReference v_term = new TermReference();
        TermReference v_name = new TermReference();
        IStrategoTerm term4 = null;

        if (v_term.value == null) v_term.value = value;
        else if (v_term.value != value && !v_term.value.match(value)) break;
        if (value.getTermType() != IStrategoTerm.APPL) break;
        if (Main._consGenericSort_2 != ((IStrategoAppl) value).getConstructor()) break;

        IStrategoTerm sortName = value.getSubterm(0);
        if (sortName.getTermType() != IStrategoTerm.STRING) break;
        // Only the literal sort name "EntityTypeNamed" qualifies, and a generic sort with any
        // other name falls through to failure.
        if (!("EntityTypeNamed").equals(((IStrategoString) sortName).stringValue())) break;

        IStrategoTerm sortArgs = value.getSubterm(1);
        if (sortArgs.getTermType() != IStrategoTerm.LIST) break;
        if (((IStrategoList) sortArgs).isEmpty()) break;
        IStrategoTerm head = ((IStrategoList) sortArgs).head();
        if (v_name.value == null) v_name.value = head;
        else if (v_name.value != head && !v_name.value.match(head)) break;
        IStrategoTerm tail = ((IStrategoList) sortArgs).tail();
        // The argument list must hold exactly one element. An empty list fails at the isEmpty
        // check above, and a list such as [A, B] fails here because its tail is not empty.
        if (tail.getTermType() != IStrategoTerm.LIST || !((IStrategoList) tail).isEmpty()) break;

        if (v_name.value == null) break;
        // Rebuilds the key as GenericSort(Main.const333, [x]), where x is the bound argument and
        // the list tail is taken from Main.const334. Both the list and the term get
        // Main.constCons72 as annotations.
        term4 = factory.annotateTerm(factory.makeAppl(Main._consGenericSort_2, Main.const333, factory.annotateTerm(factory.makeListCons(v_name.value, (IStrategoList)Main.const334), Term.checkListAnnos(factory, Main.constCons72))), Term.checkListAnnos(factory, Main.constCons72));
        term4 = dr_lookup_rule_0_2.instance.invoke(context, value, Main.const1806, term4);
        if (term4 == null) break;
        lifted4110 lifted = new lifted4110();
        lifted.v_1756 = v_name;
        lifted.u_1756 = v_term;
        term4 = fetch_elem_1_0.instance.invoke(context, term4, lifted);
        if (term4 == null) break;

        context.popOnSuccess();
        return term4;
    }
    while(false);

    // Reached only when neither alternative matched, or when the matching one had a failed lookup
    // or fetch.
    context.popOnFailure();
    return null;
  }

}
