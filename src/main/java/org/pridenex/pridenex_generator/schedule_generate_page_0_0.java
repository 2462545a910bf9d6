/*
 * Emits a page definition for a scheduled function name f. The page is named f followed by
 * Main.const4613, and its only element is an init action that calls f. The input f is returned
 * unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * For a scheduled function f, emits the page fSchedule whose init calls f, so the scheduler can
 * run it by requesting that page. Returns the input.
 */
public class schedule_generate_page_0_0 extends Strategy
{
  public static schedule_generate_page_0_0 instance = new schedule_generate_page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("schedule_generate_page_0_0");
    do
    {
      // Here f is used as given, without the capitalising step that schedule_generate_entity_0_0
      // applies.
      IStrategoTerm name = concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{term, Main.const4613}));
      if(name == null)
        break;
      // Produces InitAction(Block([Stat(ThisCall(f, Main.constNil0))])), a single statement that
      // calls f with Main.constNil0 as its argument kid.
      IStrategoTerm init = factory.makeAppl(Main._consInitAction_1, factory.makeAppl(Main._consBlock_1, factory.makeList(new IStrategoTerm[]{
          factory.makeAppl(Main._consStat_1, factory.makeAppl(Main._consThisCall_2, term, Main.constNil0))})));
      // In the Define, the kinds list holds only Page(), the arguments are Main.constNil0, the
      // fourth kid is Main.constNone0, and the element list holds only the init action.
      IStrategoTerm page = factory.makeAppl(Main._consDefine_5, factory.makeList(new IStrategoTerm[]{factory.makeAppl(Main._consPage_0)}), name,
          Main.constNil0, Main.constNone0, factory.makeList(new IStrategoTerm[]{init}));
      // The page is emitted only as a side effect; if emission fails, this strategy fails.
      if(emit_pridenex_code_0_0.instance.invoke(context, page) == null)
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
