/*
 * Folds rule entries for a TemplateCall whose argument list is exactly two elements long, the
 * second a ThisCall, and whose fourth subterm is a TemplateBody. The key is a TemplateCall pattern
 * rebuilt from constants plus the ThisCall's first subterm. It is looked up in the set named by
 * Main.const1532, and the strategy passed in is applied to (entries, term) with lifted3838.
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

public class fold_$Weave$Access$Control$Inferred$Action_1_0 extends Strategy 
{
  public static fold_$Weave$Access$Control$Inferred$Action_1_0 instance = new fold_$Weave$Access$Control$Inferred$Action_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    context.push("fold_WeaveAccessControlInferredAction_1_0");
    IStrategoTerm found = null;
    IStrategoTerm folded = null;
    IStrategoTerm key = null;
    IStrategoTerm thisCallName = null;
    // a TemplateCall whose arguments are exactly [_, ThisCall(..)] and which has a TemplateBody
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term.getSubterm(1)).isEmpty()) && ((IStrategoList)term.getSubterm(1)).tail().getTermType() == IStrategoTerm.LIST && !(((IStrategoList)((IStrategoList)term.getSubterm(1)).tail()).isEmpty()) && ((IStrategoList)((IStrategoList)term.getSubterm(1)).tail()).head().getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)((IStrategoList)((IStrategoList)term.getSubterm(1)).tail()).head()).getConstructor() && ((IStrategoList)((IStrategoList)term.getSubterm(1)).tail()).tail().getTermType() == IStrategoTerm.LIST && ((IStrategoList)((IStrategoList)term.getSubterm(1)).tail()).tail().isEmpty() && term.getSubterm(3).getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)term.getSubterm(3)).getConstructor())
    {
      // This takes the first subterm of the ThisCall in the second argument position.
      thisCallName = ((IStrategoList)((IStrategoList)term.getSubterm(1)).tail()).head().getSubterm(0);
    }
    else
    {
      // A list with one or three arguments, a non-ThisCall second argument, or a missing
      // TemplateBody all fail here.
      context.popOnFailure();
      return null;
    }
    // The key is TemplateCall(constCons72, [constCons72, ThisCall(thisCallName, constCons72) |
    // const334], constCons72, const1517), and each level carries the constCons72 annotations. Only
    // thisCallName comes from the input. For example, TemplateCall(a, [x, ThisCall(n, y)], z,
    // TemplateBody(b)) gets the same key as any other match whose ThisCall has n first, whatever
    // a, x, y, z or b are.
    key = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCall_4, Main.constCons72, termFactory.annotateTerm(termFactory.makeListCons(Main.constCons72, (IStrategoList) termFactory.annotateTerm(termFactory.makeListCons(termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, thisCallName, Main.constCons72), Term.checkListAnnos(termFactory, Main.constCons72)), (IStrategoList) Main.const334), Term.checkListAnnos(termFactory, Main.constCons72))), Term.checkListAnnos(termFactory, Main.constCons72)), Main.constCons72, Main.const1517), Term.checkListAnnos(termFactory, Main.constCons72));
    found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1532, key);
    if(found == null)
      found = Main.constNil0;
    // The fold sees the full input term, not the normalized key.
    folded = collectAll.invoke(context, termFactory.makeTuple(found, term), lifted3838.instance);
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
