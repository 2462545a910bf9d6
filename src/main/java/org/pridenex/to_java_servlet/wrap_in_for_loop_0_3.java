package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The statements of a loop body -> [for (T x : list) { body }], with x the loop variable, T its
 * Java type and list the Java expression of the iterated list.
 */
public class wrap_in_for_loop_0_3 extends Strategy 
{ 
  public static wrap_in_for_loop_0_3 instance = new wrap_in_for_loop_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm type, IStrategoTerm list)
  {
    ITermFactory f = context.getFactory();
    context.push("wrap_in_for_loop_0_3");
    // A term that is not a list fails the rule; an empty list still yields a loop with an empty
    // block.
    IStrategoList body = Term.checkListTail(term);
    if(body != null)
    {
      // x, type and list are placed as given, without checks; the loop parameter carries no
      // modifiers.
      IStrategoTerm loop = f.makeAppl(Main._consForEach_3, f.makeAppl(Main._consParam_3, Main.constNil0, type, f.makeAppl(Main._consId_1, x)),
        list, f.makeAppl(Main._consBlock_1, body));
      IStrategoTerm result = f.makeListCons(loop, (IStrategoList)Main.constNil0);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
