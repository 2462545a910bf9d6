package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ProcXor(a, b): exactly one of the branches runs. That is the process of ProcPlus, whose
 * generated procedure disables the other branch once one has been chosen, so the term is processed
 * as ProcPlus(a, b). Any other term fails.
 */
public class process_xor_0_0 extends Strategy
{
  public static process_xor_0_0 instance = new process_xor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("process_xor_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consProcXor_2 != ((IStrategoAppl)term).getConstructor())
        break;
      // The branches are passed on in the same order, and the ProcPlus result is returned as it
      // is. The strategy fails if process_plus fails.
      IStrategoTerm result = process_plus_0_0.instance.invoke(context, factory.makeAppl(Main._consProcPlus_2, term.getSubterm(0), term.getSubterm(1)));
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
