/*
 * Succeeds with the input term unchanged when cache_1_1 succeeds on the pair of the term's
 * constructor and the first term argument, and fails with null otherwise. The second argument is
 * carried inside a lifted1325 instance, and const626 is passed as cache_1_1's term argument.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class instanceof_0_2 extends Strategy
{ 
  public static instanceof_0_2 instance = new instanceof_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v_651, IStrategoTerm wRef)
  {
    final ITermFactory factory = context.getFactory();
    final TermReference w_651 = new TermReference(wRef);
    context.push("instanceof_0_2");
    IStrategoTerm x_651 = null;
    IStrategoTerm b_652 = null;
    IStrategoTerm c_652 = null;
    
    // Keep the input, because term is overwritten below and a success returns this original rather
    // than the cache result.
    x_651 = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    if(term!=null)
    {
      term = factory.makeTuple(new IStrategoTerm[] { term, v_651 });
      c_652 = term;
      b_652 = editor.const626;
      term = c_652;
      final lifted1325 lifted = new lifted1325();
      lifted.type = w_651;
      term = cache_1_1.instance.invoke(context, term, lifted, b_652);
      if(term!=null)
      {
        term = x_651;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
