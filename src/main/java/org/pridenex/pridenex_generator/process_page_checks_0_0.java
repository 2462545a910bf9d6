package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Turns the checks woven into a page (acpagecheck markers) into its access control: the rules are
 * marked used, their checks combined, and the init code of the page runs only when access is allowed;
 * otherwise the init goes to the access-denied page. The markers and the old init actions are
 * removed. Fails on other terms and on pages without checks.
 */
public class process_page_checks_0_0 extends Strategy
{
  /**
   * Shared single instance; invoke keeps no state of its own between calls, so it can be reused.
   */
  public static process_page_checks_0_0 instance = new process_page_checks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("process_page_checks_0_0");
    do
    {
      // Define([Page], name, args, targs, elements)
      if(term.getTermType() != IStrategoTerm.APPL || Main._consDefine_5 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm mods = term.getSubterm(0);
      // A page here means the modifier list is exactly [Page]; a Define with any further modifier
      // is not taken as a page and fails.
      boolean page = mods.getTermType() == IStrategoTerm.LIST && ((IStrategoList)mods).size() == 1
          && ((IStrategoList)mods).head().getTermType() == IStrategoTerm.APPL && Main._consPage_0 == ((IStrategoAppl)((IStrategoList)mods).head()).getConstructor();
      if(!page)
        break;
      IStrategoTerm name = term.getSubterm(1);
      IStrategoTerm args = term.getSubterm(2);
      IStrategoTerm elements = term.getSubterm(4);
      // An empty list of markers means the page has no checks, and the strategy fails so the
      // Define is left as it is.
      IStrategoTerm checks = collect_1_0.instance.invoke(context, elements, lifted1502.instance);
      if(checks == null || ((IStrategoList)checks).isEmpty())
        break;
      // the woven rules are used
      if(map_1_0.instance.invoke(context, checks, lifted1549.instance) == null)
        break;
      // All collected checks are folded into the one condition that guards the init code.
      IStrategoTerm allowed = combine_checks_0_0.instance.invoke(context, checks);
      // The warning step has to succeed; if it fails, the whole strategy fails and nothing is
      // rewritten.
      if(allowed == null || warn_for_blocked_elements_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{allowed, Main.const4580, name, args})) == null)
        break;
      IStrategoTerm inits = collect_1_0.instance.invoke(context, elements, lifted1505.instance);
      // Each init action gives a list of statements; flattening joins them into one list in
      // element order.
      IStrategoTerm initStatements = inits == null ? null : flatten_list_0_0.instance.invoke(context, inits);
      // rest must be a list, because it is cast and the new init is consed onto it below.
      IStrategoTerm rest = lifted1506.instance.invoke(context, elements);
      if(initStatements == null || rest == null)
        break;
      // The denied branch holds a single statement: a goto to a page call with no arguments.
      IStrategoTerm denied = factory.makeAppl(Main._consBlock_1, factory.makeList(new IStrategoTerm[]{factory.makeAppl(Main._consStat_1,
          factory.makeAppl(Main._consGoTo_1, factory.makeAppl(Main._consPageCall_2, Main.const1418, Main.constNil0)))}));
      IStrategoTerm init = factory.makeAppl(Main._consInitAction_1, factory.makeAppl(Main._consBlock_1, factory.makeList(new IStrategoTerm[]{
          factory.makeAppl(Main._consIf_3, allowed, factory.makeAppl(Main._consBlock_1, initStatements), denied)})));
      // The new init action goes first among the elements; the name, arguments, targs and
      // annotations of the Define are kept.
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consDefine_5, mods, name, args, term.getSubterm(3),
          factory.makeListCons(init, (IStrategoList)rest)), term.getAnnotations());
      context.popOnSuccess();
      return result;
    }
    while(false);
    // Every exit pops the context frame exactly once: popOnSuccess on return, popOnFailure on a
    // break.
    context.popOnFailure();
    return null;
  }
}
