/*
 * Relies on the shared check helper of the page weaving class for the entry id test, name matching
 * and building the predicate call. This class only adds the guard statement and rebuilds the
 * Action with the original annotations.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies one WeaveAccessControlAction entry (Main.const1409, set by create_action_rule) to
 * Action(name, args, Block(statements)): when the rule covers the action, the statements get
 * acactioncheck(Var(pred), pred(args)), annotated with the rule, in front. Fails otherwise.
 */
public class aux_$Weave$Access$Control$Action_0_4 extends Strategy
{
  public static aux_$Weave$Access$Control$Action_0_4 instance = new aux_$Weave$Access$Control$Action_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm args, IStrategoTerm statements, IStrategoTerm action)
  {
    ITermFactory factory = context.getFactory();
    context.push("aux_WeaveAccessControlAction_0_4");
    do
    {
      // check returns null for a non-matching entry, so one null test covers a wrong id, an
      // uncovered name and too few arguments. A non-list statements term fails too, because the
      // marker is consed onto it.
      IStrategoTerm call = aux_$Weave$Access$Control$Page_0_5.check(context, term, Main.const1409, name, args);
      if(call == null || statements.getTermType() != IStrategoTerm.LIST)
        break;
      // Entry slot 6 is the predicate name, used here as a Var. Slot 7 is the rule, annotated onto
      // the ThisCall. The call is wrapped in Stat so that it can sit in the statement list.
      IStrategoTerm marker = factory.makeAppl(Main._consStat_1, factory.annotateTerm(factory.makeAppl(Main._consThisCall_2, Main.const4584,
          factory.makeList(new IStrategoTerm[]{factory.makeAppl(Main._consVar_1, term.getSubterm(6)), call})),
          factory.makeList(new IStrategoTerm[]{term.getSubterm(7)})));
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consAction_3, name, args,
          factory.makeAppl(Main._consBlock_1, factory.makeListCons(marker, (IStrategoList)statements))), action.getAnnotations());
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
