package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Processes the access control of the actions in a page: the inferred action checks are woven in
 * and every action with checks is guarded by a generated predicate (process_action_checks, with
 * the page arguments as scope). Fails on anything but a page Define.
 */
public class process_page_actions_0_0 extends Strategy
{
  public static process_page_actions_0_0 instance = new process_page_actions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("process_page_actions_0_0");
    do
    {
      // Define([Page], name, args, targs, elements)
      if(term.getTermType() != IStrategoTerm.APPL || Main._consDefine_5 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm mods = term.getSubterm(0);
      // Only the modifier list exactly [Page] qualifies. Defines with other or extra modifiers
      // fail.
      boolean page = mods.getTermType() == IStrategoTerm.LIST && ((IStrategoList)mods).size() == 1
          && ((IStrategoList)mods).head().getTermType() == IStrategoTerm.APPL && Main._consPage_0 == ((IStrategoAppl)((IStrategoList)mods).head()).getConstructor();
      if(!page)
        break;
      IStrategoTerm name = term.getSubterm(1);
      IStrategoTerm args = term.getSubterm(2);
      IStrategoTerm elements = term.getSubterm(4);
      // links to pages guard their actions first, then the checks of every action become its guard
      IStrategoTerm woven = alltd_1_0.instance.invoke(context, elements, lifted1513.instance);
      // A fresh instance is made per page because p_690 holds this page's arguments. A shared
      // instance would carry arguments from one page to another.
      lifted1512 actionChecks = new lifted1512();
      actionChecks.p_690 = new TermReference(args);
      // The second pass runs only on the output of the first. If the first fails, the second is
      // skipped and the page fails.
      IStrategoTerm processed = woven == null ? null : alltd_1_0.instance.invoke(context, woven, actionChecks);
      if(processed == null)
        break;
      // The fourth subterm and the annotations are copied unchanged. Only the elements are
      // replaced.
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consDefine_5, mods, name, args, term.getSubterm(3), processed), term.getAnnotations());
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
