/*
 * Folds rule entries for a TemplateCall named "navigate" whose argument list is exactly one
 * ThisCall and whose fourth subterm is a TemplateBody. The key is built from constants and the
 * ThisCall's first subterm, and it is looked up in the set named by Main.const1515. The strategy
 * passed in is applied to (entries, term) with lifted3802.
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
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Weave$Access$Control$Inferred_1_0 extends Strategy 
{
  public static fold_$Weave$Access$Control$Inferred_1_0 instance = new fold_$Weave$Access$Control$Inferred_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    context.push("fold_WeaveAccessControlInferred_1_0");
    IStrategoTerm found = null;
    IStrategoTerm folded = null;
    IStrategoTerm key = null;
    IStrategoTerm thisCallName = null;
    // a "navigate" TemplateCall whose only argument is a ThisCall and which has a TemplateBody
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor() && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && "navigate".equals(((IStrategoString)term.getSubterm(0)).stringValue()) && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term.getSubterm(1)).isEmpty()) && ((IStrategoList)term.getSubterm(1)).head().getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)((IStrategoList)term.getSubterm(1)).head()).getConstructor() && ((IStrategoList)term.getSubterm(1)).tail().getTermType() == IStrategoTerm.LIST && ((IStrategoList)term.getSubterm(1)).tail().isEmpty() && term.getSubterm(3).getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)term.getSubterm(3)).getConstructor())
    {
      // This is the first subterm of the single ThisCall argument.
      thisCallName = ((IStrategoList)term.getSubterm(1)).head().getSubterm(0);
    }
    else
    {
      // Another name, an empty list, two or more arguments, or a different fourth subterm all fail
      // before lookup.
      context.popOnFailure();
      return null;
    }
    // The key is TemplateCall(const1516, [ThisCall(thisCallName, constCons72) | const334],
    // constCons72, const1517), annotated throughout with constCons72. Its name is the constant
    // Main.const1516, not the input's string, and only thisCallName varies. For example, two
    // matching calls whose ThisCalls share the first subterm n but differ in their second subterm
    // or body share one key.
    key = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCall_4, Main.const1516, termFactory.annotateTerm(termFactory.makeListCons(termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, thisCallName, Main.constCons72), Term.checkListAnnos(termFactory, Main.constCons72)), (IStrategoList) Main.const334), Term.checkListAnnos(termFactory, Main.constCons72)), Main.constCons72, Main.const1517), Term.checkListAnnos(termFactory, Main.constCons72));
    found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1515, key);
    if(found == null)
      found = Main.constNil0;
    // The tuple carries the input term unchanged, so the strategy can still see the subterms the
    // key dropped.
    folded = collectAll.invoke(context, termFactory.makeTuple(found, term), lifted3802.instance);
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
