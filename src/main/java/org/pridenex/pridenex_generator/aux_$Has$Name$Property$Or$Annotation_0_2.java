/*
 * Returns the second element of a pair whose first element is a fixed string key, unchanged; every
 * other term, tuple size or key fails with null, and node and parentds are not used.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Has$Name$Property$Or$Annotation_0_2 extends Strategy
{ 
  public static aux_$Has$Name$Property$Or$Annotation_0_2 instance = new aux_$Has$Name$Property$Or$Annotation_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node, IStrategoTerm parentds)
  {
    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // A tuple of any other arity fails, even when it begins with the key.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "207549b560c5d6639490cdcab3995931".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          return t_1;
        }
      }
    }
    // The frame is pushed only on this failure path and popped immediately, so a successful match
    // never changes the context stack.
    context.push("aux_HasNamePropertyOrAnnotation_0_2");
    context.popOnFailure();
    return null;
  }

}
