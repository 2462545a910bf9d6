package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ProcWhile(c, body): the body repeats while c holds. It is processed as ProcIfNoElse(c,
 * ProcRepeatUntil(body, !c)): the repeat is turned into its procedure call first, then the if.
 * Any other term fails.
 */
public class process_while_0_0 extends Strategy
{
  public static process_while_0_0 instance = new process_while_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("process_while_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consProcWhile_2 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm condition = term.getSubterm(0);
      // The until condition is Not(c), so the repeat ends as soon as c no longer holds. The same
      // condition term is used in both places.
      IStrategoTerm repeat = process_repeat_until_0_0.instance.invoke(context,
          factory.makeAppl(Main._consProcRepeatUntil_2, term.getSubterm(1), factory.makeAppl(Main._consNot_1, condition)));
      // The repeat is processed first and then wrapped in the if, so the body never runs when c is
      // false at the start. A failure of either step fails the strategy.
      IStrategoTerm result = repeat == null ? null : process_if_no_else_0_0.instance.invoke(context, factory.makeAppl(Main._consProcIfNoElse_2, condition, repeat));
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
