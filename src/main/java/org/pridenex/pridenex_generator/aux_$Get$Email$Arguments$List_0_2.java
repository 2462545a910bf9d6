/*
 * Returns the second element of a pair tagged with a fixed string key, unchanged; any other term,
 * tuple size or key fails with null, and node and parentds are never used.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Get$Email$Arguments$List_0_2 extends Strategy
{ 
  public static aux_$Get$Email$Arguments$List_0_2 instance = new aux_$Get$Email$Arguments$List_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node, IStrategoTerm parentds)
  {
    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // A tuple with any other number of elements, even one starting with the key, goes to the
      // failure exit.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "75c555f3e20e77f9c41a3ea563880047".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          return t_1;
        }
      }
    }
    // Only failure pushes a frame here, and it is popped straight away, so matching calls leave
    // the context stack alone.
    context.push("aux_GetEmailArgumentsList_0_2");
    context.popOnFailure();
    return null;
  }

}
