/*
 * Wraps a list of Java statement terms with common-context code. The list is concatenated with a
 * fixed statement list, and one fixed expression statement is then consed in front. Input [s1]
 * therefore yields [E, s1] followed by the constant's elements. It fails whenever concatenation or
 * the list check returns null, and it backs the first step of wrap_action_render_java_code_0_0.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.make$Conc_0_0;

public class wrap_common_context_code_0_0 extends Strategy 
{ 
  public static wrap_common_context_code_0_0 instance = new wrap_common_context_code_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("wrap_common_context_code_0_0");
    // The input precedes the fixed list in the tuple, so the original statements run before the
    // appended ones.
    IStrategoTuple concTuple = termFactory.makeTuple(new IStrategoTerm[]{term, Main.constCons944});
    IStrategoTerm concatenated = make$Conc_0_0.instance.invoke(context, concTuple);

    if (concatenated != null)
    {
      // A non-list result yields null here, and the strategy fails without consing anything.
      IStrategoList tail = Term.checkListTail(concatenated);

      if (tail != null)
      {
        // Only the head is new; the concatenated list becomes the tail of the result unchanged.
        IStrategoList result = termFactory.makeListCons(Main.constExprStm184, tail);
        context.popOnSuccess(); 
        return result; 
      }
    }

    context.popOnFailure(); 
    return null;
  }
}
