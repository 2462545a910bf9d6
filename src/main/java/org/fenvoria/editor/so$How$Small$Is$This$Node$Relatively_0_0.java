/*
 * Computes a relative measure from two node counts. nr$Nodes_0_0 and $Nr$Nodes_0_0 are each
 * applied to the same input, their results are divided with divr, and the quotient is subtracted
 * from editor.const586 with subt. Failure of any step fails the whole strategy with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 
  public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("soHowSmallIsThisNodeRelatively_0_0");
    IStrategoTerm nodes = null;
    IStrategoTerm original = term;

    term = nr$Nodes_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      nodes = term;
      // The input is restored because term now holds the first count, and the second count must be
      // computed from the original input.
      term = original;
      term = $Nr$Nodes_0_0.instance.invoke(context, term);
      if (term != null)
      { 
        // divr divides the first element of its pair by the second, so nodes is the dividend;
        // counts 3 and 12 give 0.25.
        term = factory.makeTuple(new IStrategoTerm[]{nodes, term});
        term = divr_0_0.instance.invoke(context, term);
        if (term != null)
        { 
          // subt computes the first element minus the second, so the result is editor.const586
          // minus the quotient, for example editor.const586 minus 0.25.
          term = factory.makeTuple(new IStrategoTerm[]{editor.const586, term});
          term = subt_0_0.instance.invoke(context, term);
          if (term != null)
          { 
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
