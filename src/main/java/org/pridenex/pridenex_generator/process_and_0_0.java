package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ProcAnd(a, b): both branches run. The branches are run one after the other, as the block of
 * an always-true ProcIfNoElse, so the generated procedure is done once both are. Any other term
 * fails.
 */
public class process_and_0_0 extends Strategy
{
  public static process_and_0_0 instance = new process_and_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("process_and_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consProcAnd_2 != ((IStrategoAppl)term).getConstructor())
        break;
      // The branches stay in order, a before b.
      IStrategoTerm both = factory.makeList(new IStrategoTerm[]{term.getSubterm(0), term.getSubterm(1)});
      // Main.constTrue0 as the condition makes the block run unconditionally. A failure in
      // process_if_no_else fails this strategy.
      IStrategoTerm result = process_if_no_else_0_0.instance.invoke(context, factory.makeAppl(Main._consProcIfNoElse_2, Main.constTrue0, both));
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
