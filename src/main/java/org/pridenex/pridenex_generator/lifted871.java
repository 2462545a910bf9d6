/*
 * Wraps the input term as the single argument of a call statement, Stat(Call(Main.constVar2,
 * Main.const390, [term])), and returns that statement; it never fails and reads no state.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted871 extends Strategy
{ 
  public static final lifted871 instance = new lifted871();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result = term;
    // The argument list is a cons of the input onto the empty list, so the call gets exactly one
    // argument: the input term itself.
    result = factory.makeAppl(Main._consStat_1, new IStrategoTerm[]{ factory.makeAppl(Main._consCall_3, new IStrategoTerm[]{ Main.constVar2, Main.const390, factory.makeListCons(term, (IStrategoList)Main.constNil0)}) });
    return result;
  }
}
