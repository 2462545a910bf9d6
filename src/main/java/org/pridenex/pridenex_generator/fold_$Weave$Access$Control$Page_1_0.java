/*
 * Folds rule entries for a Define term whose first subterm is exactly the one-element list [Page].
 * The key is built only from constants, so every matching Define is looked up under the same key
 * in the set named by Main.const1402. The strategy passed in is then applied to (entries, term)
 * with lifted3612.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Weave$Access$Control$Page_1_0 extends Strategy 
{
  public static fold_$Weave$Access$Control$Page_1_0 instance = new fold_$Weave$Access$Control$Page_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    context.push("fold_WeaveAccessControlPage_1_0");
    IStrategoTerm found = null;
    IStrategoTerm folded = null;
    IStrategoTerm key = null;
    // only a Define whose modifiers are exactly [Page] is handled
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor() && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term.getSubterm(0)).isEmpty()) && ((IStrategoList)term.getSubterm(0)).head().getTermType() == IStrategoTerm.APPL && Main._consPage_0 == ((IStrategoAppl)((IStrategoList)term.getSubterm(0)).head()).getConstructor() && ((IStrategoList)term.getSubterm(0)).tail().getTermType() == IStrategoTerm.LIST && ((IStrategoList)term.getSubterm(0)).tail().isEmpty())
    {
    }
    else
    {
      // A Define with extra modifiers, no modifiers or a different single modifier fails here, as
      // does any non-Define term.
      context.popOnFailure();
      return null;
    }
    // The key is Define([const1403 | const334], constCons72, constCons72, constCons72,
    // constCons72) with constCons72 annotations. It is rebuilt on each call but always equal, and
    // no part of the input enters it.
    key = termFactory.annotateTerm(termFactory.makeAppl(Main._consDefine_5, termFactory.annotateTerm(termFactory.makeListCons(Main.const1403, (IStrategoList) Main.const334), Term.checkListAnnos(termFactory, Main.constCons72)), Main.constCons72, Main.constCons72, Main.constCons72, Main.constCons72), Term.checkListAnnos(termFactory, Main.constCons72));
    found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1402, key);
    if(found == null)
      found = Main.constNil0;
    // The input Define appears only as the second element of this tuple.
    folded = collectAll.invoke(context, termFactory.makeTuple(found, term), lifted3612.instance);
    if(folded == null)
    {
      context.popOnFailure();
      result = null;
    }
    else
    {
      result = folded;
      context.popOnSuccess();
    }
    return result;
  }

}
