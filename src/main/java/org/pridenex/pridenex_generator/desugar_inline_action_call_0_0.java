package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.newname_0_0;

/**
 * InlineAction(block) -> ActionCall(a, []): the inline action becomes a call of a new action
 * Action(a, [], block) with a fresh name a, which is added to InsertedActions (read back by
 * bagof_InsertedActions and put beside the template's elements). Fails on any other term.
 */
public class desugar_inline_action_call_0_0 extends Strategy
{
  public static desugar_inline_action_call_0_0 instance = new desugar_inline_action_call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("desugar_inline_action_call_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consInlineAction_1 == ((IStrategoAppl)term).getConstructor())
    {
      // newname builds a fresh name from the prefix Main.const6000, so each inline action gets its
      // own action name.
      IStrategoTerm name = newname_0_0.instance.invoke(context, Main.const6000);
      if(name != null)
      {
        IStrategoTerm action = factory.makeAppl(Main._consAction_3, name, Main.constNil0, term.getSubterm(0));
        // The action is added rather than set under the rule key, so every inline action is kept
        // for bagof_InsertedActions. If adding fails, nothing is rewritten.
        if(dr_add_rule_0_3.instance.invoke(context, term, Main.const489, Main.constCons72, factory.makeTuple(Main.const6001, action)) != null)
        {
          context.popOnSuccess();
          // The call has no arguments, matching the new action's empty parameter list. The
          // InlineAction's annotations carry over to the call.
          return factory.annotateTerm(factory.makeAppl(Main._consActionCall_2, name, Main.constNil0), term.getAnnotations());
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
